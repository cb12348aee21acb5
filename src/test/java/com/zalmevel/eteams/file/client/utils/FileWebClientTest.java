/*
 * Runs FileWebClient and FileUtils against a file service built by FileServiceTestConfig, which
 * supplies the FileService and the FileStorageProperties bean. One test uploads a multipart chunk
 * and checks by MD5, through both form and JSON posts, that the server knows it. It then downloads
 * the chunk by id with and without query parameters. The other test checks the host and download
 * path FileUtils derives from configuration and from the multipath.backUrl system property.
 */
package com.zalmevel.eteams.file.client.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalmevel.eteams.file.client.FileServiceTestConfig;
import com.zalmevel.eteams.file.client.config.FileStorageProperties;
import com.zalmevel.eteams.file.client.constant.FileConstant;
import com.zalmevel.eteams.file.client.file.FileObj;

import fileservice.FileService;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.client.MultipartBodyBuilder;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.util.DigestUtils;
import org.springframework.util.LinkedMultiValueMap;

@SpringJUnitConfig(FileServiceTestConfig.class)
class FileWebClientTest {

    /**
     * Reads JSON responses as plain maps, so a test can pick single keys such as "exist".
     */
    private static final ParameterizedTypeReference<Map<String, Object>> MAP = new ParameterizedTypeReference<Map<String, Object>>() {
    };

    /**
     * Provides the URL that getFileHost is expected to return.
     */
    @Autowired
    private FileService fileService;

    @Autowired
    private FileStorageProperties fileStorageProperties;

    @Test
    void uploadsChecksChunksAndDownloads() {
        byte[] bytes = "chunk of a file".getBytes(StandardCharsets.UTF_8);
        MultipartBodyBuilder body = new MultipartBodyBuilder();
        // The part is named by FileConstant.FILE, and the server names the stored file after this
        // filename, as the next assertion shows.
        body.part(FileConstant.FILE, new ByteArrayResource(bytes)).filename("chunk.bin");
        FileObj uploaded = FileWebClient.upload("eteams-1", body, new ParameterizedTypeReference<FileObj>() {
        }).block();
        assertEquals("chunk.bin", uploaded.getName());
        assertEquals(bytes.length, uploaded.getSize());

        // The MD5 of the uploaded bytes must be reported as existing. The MD5 of an empty array
        // was never uploaded, so it must not exist.
        String md5 = DigestUtils.md5DigestAsHex(bytes);
        MultipartBodyBuilder form = new MultipartBodyBuilder();
        form.part("chunkMd5", md5);
        assertEquals(true, FileWebClient.postFormData(FileConstant.CHUNK_UPLOAD_CHECK_ENDPOINT, "eteams-1", form, MAP).block().get("exist"));
        assertEquals(true, FileWebClient.postJsonData(FileConstant.CHUNK_UPLOAD_CHECK_ENDPOINT, "eteams-1", headers -> {
        }, "{\"chunkMd5\":\"" + md5 + "\"}", MAP).block().get("exist"));
        assertEquals(false, FileWebClient.postJsonData(FileConstant.CHUNK_UPLOAD_CHECK_ENDPOINT, "eteams-1", headers -> {
        }, "{\"chunkMd5\":\"" + DigestUtils.md5DigestAsHex(new byte[0]) + "\"}", MAP).block().get("exist"));

        // Downloading by the id that upload returned must give back exactly the uploaded bytes.
        assertArrayEquals(bytes, FileWebClient.download(uploaded.getId(), "eteams-1", new ParameterizedTypeReference<byte[]>() {
        }).block());
        LinkedMultiValueMap<String, String> query = new LinkedMultiValueMap<>();
        query.add("inline", "1");
        // Extra query parameters must not change the downloaded content.
        assertArrayEquals(bytes, FileWebClient.download(uploaded.getId(), "eteams-1", query, new ParameterizedTypeReference<byte[]>() {
        }).block());
    }

    @Test
    void fileHostAndDownloadEndPointGoBehindTheBackUrl() {
        // With the injected properties, the host comes from the test file service.
        assertEquals(fileService.getUrl(), FileUtils.getFileHost());
        assertEquals("/api/file/remotedownload/5", FileUtils.getDownloadEndPoint(5));
        // The back URL is read when getDownloadEndPoint runs, so setting it here prefixes the path
        // straight away.
        System.setProperty("multipath.backUrl", "/back");
        try {
            assertEquals("/back/api/file/remotedownload/5", FileUtils.getDownloadEndPoint(5));
        } finally {
            // Cleared in finally so a failed assertion cannot leak the prefix into other tests.
            System.clearProperty("multipath.backUrl");
        }
        // without a base host URL, the fixed host
        new FileUtils().setFileStorageProperties(new FileStorageProperties());
        try {
            assertEquals("https://app.example", FileUtils.getFileHost());
        } finally {
            // setFileStorageProperties on a fresh instance changes what the static getFileHost
            // sees, so the real bean must be put back for later tests in the same Spring context.
            new FileUtils().setFileStorageProperties(fileStorageProperties);
        }
    }
}
