/*
 * Carries the settings for a plug-in install: service address, app id, key, name, tenant id and
 * version. Each is a plain String with paired accessors, and toString renders them all as one
 * JSON-shaped line.
 */
package com.zalmevel.eteams.file.client.param;

/**
 * <p>微钉安装设置参数VO</p>
 */
public class PlugSettingParamVo {

    /**
     * 应用中心地址
     */
    private String serviceUrl;
    /**
     * ETEAMS系统扩展应用主键
     */
    private String appId;
    /**
     * ETEAMS系统扩展应用EncodingAESKey
     */
    private String appKey;
    /**
     * ETEAMS系统扩展应用名称
     */
    private String appName;
    /**
     * ETEAMS系统租户ID
     */
    private String usci;
    /**
     * 版本号
     */
    private String plugVersion;

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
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

    /**
     * Builds the text by hand in declaration order, wrapping each value in double quotes. A null
     * field appears as "null" in quotes, so an unset appId reads "appId":"null" rather than a JSON
     * null. Quotes inside a value are copied as they are.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"serviceUrl\":\"")
                .append(serviceUrl).append('"');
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
