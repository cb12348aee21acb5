/*
 * Stand-in for the platform's REST client to internal service paths; the platform supplies the
 * real one. Here it makes an HTTP GET of the path on the base URL given by the system property
 * "rest.baseUrl" and answers the response body as an InputStreamResource.
 */
package com.zalmevel.framework.remote.client.rest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.springframework.core.io.InputStreamResource;
import org.springframework.http.HttpHeaders;

public class RestClient {

    public <T> T getForObject(HttpHeaders headers, String url, Object request, Class<T> responseType, Object... uriVariables) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("rest.baseUrl") + url).openConnection();
        headers.forEach((name, values) -> values.forEach(value -> connection.addRequestProperty(name, value)));
        return responseType.cast(new InputStreamResource(connection.getInputStream()));
    }
}
