/*
 * Stand-in for the platform's REST client to internal service paths; the platform supplies the
 * real one.
 */
package com.zalmevel.framework.remote.client.rest;

import java.io.IOException;

import org.springframework.http.HttpHeaders;

public class RestClient {

    public <T> T getForObject(HttpHeaders headers, String url, Object request, Class<T> responseType, Object... uriVariables) throws IOException {
        throw new UnsupportedOperationException();
    }
}
