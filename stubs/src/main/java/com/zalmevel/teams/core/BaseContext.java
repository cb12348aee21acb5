/*
 * Stand-in for the platform's context: the root folder comes from the system property
 * "teams.rootPath", the temp folder by default.
 */
package com.zalmevel.teams.core;

public class BaseContext {

    public static String getRootPath() {
        return System.getProperty("teams.rootPath", System.getProperty("java.io.tmpdir"));
    }
}
