/*
 * Runs FileData downloads against the file service that FileServiceTestConfig provides. Each read
 * test first uploads a small byte array through FileWebClient, then reads it back from the load
 * URL through both getData and getInputStream. Other tests check how the multipath.backUrl system
 * property affects local download URLs, that an https download to a closed port fails without
 * replacing the JVM-wide HttpsURLConnection defaults, and that a blank URL yields null instead of
 * an error.
 */
package com.zalmevel.eteams.file.client.file;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zalmevel.eteams.file.client.FileServiceTestConfig;
import com.zalmevel.eteams.file.client.constant.FileConstant;
import com.zalmevel.eteams.file.client.remote.FileDownloadClient;
import com.zalmevel.eteams.file.client.utils.FileWebClient;

import fileservice.FileService;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.client.MultipartBodyBuilder;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig(FileServiceTestConfig.class)
class FileDataTest {

    /**
     * The content that upload stores and that every read must return.
     */
    private static final byte[] BYTES = "stored bytes".getBytes(StandardCharsets.UTF_8);

    @Autowired
    private FileService fileService;

    @Autowired
    private FileDownloadClient fileDownloadClient;

    @Test
    void readsTheStoredBytesByLocalAndPlainUrl() throws IOException {
        long id = upload();
        FileData local = fileDownloadClient.getFileByte(id);
        // FileDownloadClient builds a local download URL from the service root, the local download
        // path and the id.
        assertEquals(fileService.getUrl() + "/papi/file/local/download/" + id, local.getLoadUrl());
        assertReads(local);
        // The same content read through the plain download endpoint instead of the local path.
        assertReads(fileData(fileService.getUrl() + FileConstant.DOWNLOAD_ENDPOINT + id));
    }

    @Test
    void localUrlLosesTheBackUrlAndGoesToTheInternalPath() throws IOException {
        long id = upload();
        // The property is global to the JVM, so it is cleared in finally to keep it out of other
        // tests.
        System.setProperty("multipath.backUrl", "/back");
        try {
            // A local URL that carries the back URL prefix still reads the stored bytes.
            assertReads(fileData(fileService.getUrl() + "/back/papi/file/local/download/" + id));
        } finally {
            System.clearProperty("multipath.backUrl");
        }
    }

    @Test
    void httpsDownloadLeavesTheJvmsCertificateChecksAlone() throws IOException {
        // The defaults are captured before the request, so the assertSame checks can prove that
        // the download installed no replacement factory or verifier.
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        int closedPort;
        // Binding port 0 and then closing the socket gives a port that is most likely not
        // listening, so the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The failure surfaces from getData as a RuntimeException.
        assertThrows(RuntimeException.class, fileData("https://localhost:" + closedPort + "/x")::getData);
        assertSame(factory, HttpsURLConnection.getDefaultSSLSocketFactory());
        assertSame(verifier, HttpsURLConnection.getDefaultHostnameVerifier());
    }

    @Test
    void blankUrlGivesNoData() {
        FileData fileData = fileData(" ");
        assertNull(fileData.getData());
        assertNull(fileData.getInputStream());
    }

    private long upload() {
        MultipartBodyBuilder body = new MultipartBodyBuilder();
        body.part(FileConstant.FILE, new ByteArrayResource(BYTES)).filename("stored.txt");
        // block waits for the reactive upload to finish. The id of the returned FileObj is used to
        // build the download URLs.
        return FileWebClient.upload("eteams-3", body, new ParameterizedTypeReference<FileObj>() {
        }).block().getId();
    }

    private static FileData fileData(String loadUrl) {
        FileData fileData = new FileData();
        fileData.setLoadUrl(loadUrl);
        return fileData;
    }

    /** getData, and getInputStream on a fresh FileData, since getData keeps what it read. */
    private static void assertReads(FileData fileData) throws IOException {
        try (InputStream in = fileData(fileData.getLoadUrl()).getInputStream()) {
            assertArrayEquals(BYTES, IOUtils.toByteArray(in));
        }
        assertArrayEquals(BYTES, fileData.getData());
    }
}
