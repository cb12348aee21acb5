/*
 * Stand-in for the platform's provider of the REST client; the platform supplies the real one.
 */
package com.zalmevel.framework.remote.client.rest;

public class RestProvider {

    public static RestClient getRestClient() {
        return new RestClient();
    }
}
