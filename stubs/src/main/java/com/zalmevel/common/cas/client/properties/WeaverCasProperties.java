/*
 * Stand-in for the platform's CAS client properties bean, which tells services the base URL of
 * the platform's host; the platform supplies the real class.
 */
package com.zalmevel.common.cas.client.properties;

public class WeaverCasProperties {

    private String baseHostUrl;

    public String getBaseHostUrl() {
        return baseHostUrl;
    }

    public void setBaseHostUrl(String baseHostUrl) {
        this.baseHostUrl = baseHostUrl;
    }
}
