/*
 * Checks that proxies built by the factory add the caller's eteamsId to their service URL. The id
 * is read from the request bound to the current thread: the ETEAMSID cookie first, otherwise the
 * eteamsId parameter. TestService.helloService reports the id the server received, which lets the
 * first test see the id arrive through a real remote call.
 */
package com.zalmevel.eteams.file.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zalmevel.eteams.file.client.constant.FileConstant;
import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.remote.FileClientService;
import com.zalmevel.eteams.file.client.remote.TestService;
import com.zalmevel.eteams.file.client.utils.FileWebClient;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.client.MultipartBodyBuilder;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@SpringJUnitConfig(FileServiceTestConfig.class)
class FileExtendHttpInvokerProxyFactoryBeanTest {

    @Autowired
    private TestService testService;

    @Autowired
    private FileClientService fileClientService;

    /**
     * Clears the request bound to the thread, so the next test does not inherit this one's
     * eteamsId.
     */
    @AfterEach
    void leaveRequest() {
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void remoteCallsCarryTheCallersEteamsId() {
        // With no request bound, the call carries no id and the service reports null.
        assertNull(testService.helloService());
        bindRequest("eteams-7", null);
        assertEquals("eteams-7", testService.helloService());
        // The characters +, / and = must reach the server unchanged, so the value has to survive
        // being placed in a URL.
        bindRequest("ab+c/d==", null);
        assertEquals("ab+c/d==", testService.helloService());
        bindRequest("eteams-7", null);

        // Uploads three bytes through FileWebClient, then reads them back through the proxy to
        // check that name and size match.
        MultipartBodyBuilder body = new MultipartBodyBuilder();
        body.part(FileConstant.FILE, new ByteArrayResource(new byte[]{1, 2, 3})).filename("three.bin");
        FileObj uploaded = FileWebClient.upload("eteams-7", body, new ParameterizedTypeReference<FileObj>() {
        }).block();
        FileObj found = fileClientService.getById(uploaded.getId());
        assertEquals("three.bin", found.getName());
        assertEquals(3, found.getSize());
    }

    @Test
    void eteamsIdIsTheTokenElseTheParameter() {
        FileExtendHttpInvokerProxyFactoryBean proxy = new FileExtendHttpInvokerProxyFactoryBean();
        proxy.setServiceUrl("/remote/TestService");
        // With no request bound, the configured URL comes back as given.
        assertEquals("/remote/TestService", proxy.getServiceUrl());

        bindRequest("from-parameter", "from-token");
        // When both the cookie and the parameter are present, the cookie wins.
        assertEquals("/remote/TestService?eteamsId=from-token", proxy.getServiceUrl());
        bindRequest("from-parameter", null);
        assertEquals("/remote/TestService?eteamsId=from-parameter", proxy.getServiceUrl());
        // With neither present, no query string is added.
        bindRequest(null, null);
        assertEquals("/remote/TestService", proxy.getServiceUrl());
    }

    /**
     * Builds a mock request holding only the parts given as non-null and binds it to this thread,
     * which is where the proxy looks for the id.
     */
    private static void bindRequest(String parameter, String token) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        if (parameter != null) {
            request.addParameter("eteamsId", parameter);
        }
        if (token != null) {
            request.setCookies(new Cookie("ETEAMSID", token));
        }
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }
}
