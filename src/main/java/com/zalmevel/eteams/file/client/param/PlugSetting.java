/*
 * Deprecated holder for a plugin's conversion-service address and credentials: service URL, app
 * id, app key, app name, usci and plugin version, all plain Strings. Apart from its accessors, its
 * only behaviour is a toString that prints every field as a double-quoted JSON-style value.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

@Deprecated
public class PlugSetting implements Serializable {

    private String convertServiceUrl;

    private String appId;

    private String appKey;

    private String appName;

    private String usci;

    private String plugVersion;

    public String getConvertServiceUrl() {
        return convertServiceUrl;
    }

    public void setConvertServiceUrl(String convertServiceUrl) {
        this.convertServiceUrl = convertServiceUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUsci() {
        return usci;
    }

    public void setUsci(String usci) {
        this.usci = usci;
    }

    public String getPlugVersion() {
        return plugVersion;
    }

    public void setPlugVersion(String plugVersion) {
        this.plugVersion = plugVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public String toString() {
        // Each value is wrapped in double quotes without escaping, and fields appear in
        // declaration order with appKey included. An empty instance therefore prints
        // {"convertServiceUrl":"null","appId":"null",...}.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"convertServiceUrl\":\"")
            .append(convertServiceUrl).append('"');
        sb.append(",\"appId\":\"")
            .append(appId).append('"');
        sb.append(",\"appKey\":\"")
            .append(appKey).append('"');
        sb.append(",\"appName\":\"")
            .append(appName).append('"');
        sb.append(",\"usci\":\"")
            .append(usci).append('"');
        sb.append(",\"plugVersion\":\"")
            .append(plugVersion).append('"');
        sb.append('}');
        return sb.toString();
    }
}
