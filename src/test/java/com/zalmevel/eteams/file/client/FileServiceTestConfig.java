/*
 * Spring creates fileService first because every other bean here takes it as a parameter, and
 * calls stop on it when the context closes. The three proxy factories point at paths under its
 * URL, and WeaverCasProperties gets the same URL as its base host.
 */
package com.zalmevel.eteams.file.client;

import com.zalmevel.common.cas.client.properties.WeaverCasProperties;
import com.zalmevel.eteams.file.client.config.FileStorageProperties;
import com.zalmevel.eteams.file.client.remote.FileClientService;
import com.zalmevel.eteams.file.client.remote.FileDownloadClient;
import com.zalmevel.eteams.file.client.remote.TestService;
import com.zalmevel.eteams.file.client.utils.FileUtils;

import fileservice.FileService;

import java.io.IOException;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * The Spring context a calling service would have, against the stand-in file service. Test
 * classes share it (and so one file service, which FileWebClient keeps as its base URL).
 */
@Configuration
@Import({FileStorageProperties.class, FileUtils.class})
public class FileServiceTestConfig {

    @Bean(destroyMethod = "stop")
    public FileService fileService() throws IOException {
        FileService fileService = new FileService();
        // Set as soon as the server is listening, before any test makes a FileWebClient call.
        System.setProperty("rest.baseUrl", fileService.getUrl());
        return fileService;
    }

    @Bean
    public WeaverCasProperties weaverCasProperties(FileService fileService) {
        WeaverCasProperties weaverCasProperties = new WeaverCasProperties();
        weaverCasProperties.setBaseHostUrl(fileService.getUrl());
        return weaverCasProperties;
    }

    // Spring exposes the proxy that this factory makes, typed as the service interface, so tests
    // can autowire TestService directly.
    @Bean
    public FileExtendHttpInvokerProxyFactoryBean testService(FileService fileService) {
        return remote(fileService, TestService.class);
    }

    @Bean
    public FileExtendHttpInvokerProxyFactoryBean fileClientService(FileService fileService) {
        return remote(fileService, FileClientService.class);
    }

    @Bean
    public FileExtendHttpInvokerProxyFactoryBean fileDownloadClient(FileService fileService) {
        return remote(fileService, FileDownloadClient.class);
    }

    // The URL is <service>/remote/<SimpleName>, the same layout the example program uses.
    private static FileExtendHttpInvokerProxyFactoryBean remote(FileService fileService, Class<?> serviceInterface) {
        FileExtendHttpInvokerProxyFactoryBean proxy = new FileExtendHttpInvokerProxyFactoryBean();
        proxy.setServiceInterface(serviceInterface);
        proxy.setServiceUrl(fileService.getUrl() + "/remote/" + serviceInterface.getSimpleName());
        return proxy;
    }
}
