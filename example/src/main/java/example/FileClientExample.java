/*
 * Starts a local FileService, wires a Spring context whose HTTP invoker proxies for
 * FileClientService and FileDownloadClient point at its URL, then uploads a small text file and
 * reads it back three ways. The upload and the last download go through FileWebClient, while
 * getById and getFileByte go through the proxy beans. rest.baseUrl is set before anything else
 * runs. The context closes when the try block ends, and the service is stopped after that even if
 * a step fails.
 */
package example;

import com.zalmevel.common.cas.client.properties.WeaverCasProperties;
import com.zalmevel.eteams.file.client.FileExtendHttpInvokerProxyFactoryBean;
import com.zalmevel.eteams.file.client.config.FileStorageProperties;
import com.zalmevel.eteams.file.client.config.FileSupportType;
import com.zalmevel.eteams.file.client.file.FileData;
import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.remote.FileClientService;
import com.zalmevel.eteams.file.client.remote.FileDownloadClient;
import com.zalmevel.eteams.file.client.utils.FileUtils;
import com.zalmevel.eteams.file.client.utils.FileWebClient;

import fileservice.FileService;

import java.nio.charset.StandardCharsets;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.client.MultipartBodyBuilder;

/**
 * Uploads a file to the file service, then reads it back through a remote call and a download.
 * The file service here is the stand-in from stubs/.
 */
public class FileClientExample {

    public static void main(String[] args) throws Exception {
        FileService fileService = new FileService();
        // Set before any client call, because the upload and download calls below are given no
        // host of their own.
        System.setProperty("rest.baseUrl", fileService.getUrl());
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(WeaverCasProperties.class, bd -> bd.getPropertyValues().add("baseHostUrl", fileService.getUrl()));
            context.register(FileStorageProperties.class, FileUtils.class, FileSupportType.class);
            // Each interface gets a proxy bean named by its simple name, with URL
            // <service>/remote/<SimpleName>, e.g. .../remote/FileClientService.
            for (Class<?> remote : new Class<?>[]{FileClientService.class, FileDownloadClient.class}) {
                context.registerBean(remote.getSimpleName(), FileExtendHttpInvokerProxyFactoryBean.class, bd -> bd.getPropertyValues()
                        .add("serviceInterface", remote).add("serviceUrl", fileService.getUrl() + "/remote/" + remote.getSimpleName()));
            }
            // Must come after every register call, because this context type can be refreshed only
            // once.
            context.refresh();

            MultipartBodyBuilder body = new MultipartBodyBuilder();
            // The part named file carries the 20 UTF-8 bytes of the greeting under the filename
            // hello.txt.
            body.part("file", new ByteArrayResource("Hello, file service!".getBytes(StandardCharsets.UTF_8))).filename("hello.txt");
            // block waits for the reactive response, and the id it returns is the key for all
            // three reads below.
            FileObj uploaded = FileWebClient.upload("example-eteams-id", body, new ParameterizedTypeReference<FileObj>() {}).block();
            System.out.println("uploaded: " + uploaded.getName() + ", " + uploaded.getSize() + " bytes, id " + uploaded.getId());

            // Read back through the proxy bean, which should print hello.txt and 20.
            FileObj found = context.getBean(FileClientService.class).getById(uploaded.getId());
            System.out.println("getById: " + found.getName() + ", " + found.getSize() + " bytes");
            FileData fileData = context.getBean(FileDownloadClient.class).getFileByte(uploaded.getId());
            System.out.println("getFileByte: " + new String(fileData.getData(), StandardCharsets.UTF_8));
            // The same bytes again, this time by a plain HTTP download instead of the remote
            // proxy.
            byte[] downloaded = FileWebClient.download(uploaded.getId(), "example-eteams-id", new ParameterizedTypeReference<byte[]>() {}).block();
            System.out.println("download: " + new String(downloaded, StandardCharsets.UTF_8));
        } finally {
            // Runs on failure too, so the server is shut down whether or not the reads succeed.
            fileService.stop();
        }
    }
}
