/*
 * Stand-in for the platform's multipath configuration: the back URL prefix comes from the system
 * property "multipath.backUrl" and is blank by default.
 */
package com.zalmevel.multipath.utils;

public class WeaMultipathConfigUtil {

    public static String getBackUrl() {
        return System.getProperty("multipath.backUrl", "");
    }
}
