/*
 * Stand-in for the file service, which cannot be had here: a JDK HttpServer on a loopback port
 * chosen at start, keeping uploaded files in memory. It serves the upload, chunk-check and
 * download endpoints, the internal local download path, and, through Spring's HTTP invoker,
 * TestService.helloService, FileClientService.getById and FileDownloadClient.getFileByte(id).
 */
package fileservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalmevel.eteams.file.client.constant.FileConstant;
import com.zalmevel.eteams.file.client.file.FileData;
import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.remote.FileClientService;
import com.zalmevel.eteams.file.client.remote.FileDownloadClient;
import com.zalmevel.eteams.file.client.remote.TestService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.io.IOUtils;
import org.springframework.core.ResolvableType;
import org.springframework.core.io.buffer.DataBuffer;
import org.springframework.core.io.buffer.DataBufferUtils;
import org.springframework.core.io.buffer.DefaultDataBufferFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ReactiveHttpInputMessage;
import org.springframework.http.codec.multipart.DefaultPartHttpMessageReader;
import org.springframework.http.codec.multipart.FilePart;
import org.springframework.http.codec.multipart.FormFieldPart;
import org.springframework.http.codec.multipart.Part;
import org.springframework.remoting.httpinvoker.SimpleHttpInvokerServiceExporter;
import org.springframework.util.DigestUtils;

import io.netty.handler.codec.http.QueryStringDecoder;

import reactor.core.publisher.Flux;

public class FileService {

    private static final String LOCAL_DOWNLOAD_ENDPOINT = "/file/local/download/";

    private final HttpServer server;

    private final Map<Long, FileObj> files = new ConcurrentHashMap<>();

    private final Map<String, byte[]> contents = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    /** The exchange of the remote call being answered, for the eteamsId its URL carried. */
    private final ThreadLocal<HttpExchange> remoteCall = new ThreadLocal<>();

    public FileService() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(FileConstant.UPLOAD_ENDPOINT, this::upload);
        server.createContext(FileConstant.CHUNK_UPLOAD_CHECK_ENDPOINT, this::chunkUpCheck);
        server.createContext(FileConstant.DOWNLOAD_ENDPOINT, this::download);
        server.createContext("/sapi" + LOCAL_DOWNLOAD_ENDPOINT, this::download);
        // the query is decoded as a servlet container decodes it
        remote(TestService.class, () -> new QueryStringDecoder(remoteCall.get().getRequestURI())
                .parameters().getOrDefault("eteamsId", Collections.singletonList(null)).get(0));
        remote(FileClientService.class, new FileClientService() {
            @Override
            public FileObj getById(Long id) {
                return files.get(id);
            }
        });
        remote(FileDownloadClient.class, new FileDownloadClient() {
            @Override
            public FileData getFileByte(Long id) {
                FileData fileData = new FileData();
                fileData.setFileObj(files.get(id));
                fileData.setLoadUrl(getUrl() + "/papi" + LOCAL_DOWNLOAD_ENDPOINT + id);
                return fileData;
            }
        });
        server.start();
    }

    /** The base URL, such as http://127.0.0.1:40123. */
    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves the interface at /remote/{its simple name}. */
    private <T> void remote(Class<T> serviceInterface, T service) {
        SimpleHttpInvokerServiceExporter exporter = new SimpleHttpInvokerServiceExporter();
        exporter.setServiceInterface(serviceInterface);
        exporter.setService(service);
        exporter.afterPropertiesSet();
        server.createContext("/remote/" + serviceInterface.getSimpleName(), exchange -> {
            remoteCall.set(exchange);
            try {
                exporter.handle(exchange);
            } finally {
                remoteCall.remove();
            }
        });
    }

    /** Stores the multipart "file" part of a caller with an ETEAMSID cookie and answers its FileObj. */
    private void upload(HttpExchange exchange) throws IOException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie == null || !cookie.contains(FileConstant.ETEAMS_ID + "=")) {
            send(exchange, 401, MediaType.TEXT_PLAIN_VALUE, "no ETEAMSID cookie".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Part part = parts(exchange).get(FileConstant.FILE);
        if (!(part instanceof FilePart)) {
            send(exchange, 400, MediaType.TEXT_PLAIN_VALUE, "no file part".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = DataBufferUtils.join(part.content()).map(buffer -> {
            byte[] read = new byte[buffer.readableByteCount()];
            buffer.read(read);
            DataBufferUtils.release(buffer);
            return read;
        }).block();
        FileObj fileObj = new FileObj();
        fileObj.setId(ids.incrementAndGet());
        fileObj.setName(((FilePart) part).filename());
        fileObj.setSize(bytes.length);
        fileObj.setMd5(DigestUtils.md5DigestAsHex(bytes));
        contents.put(String.valueOf(fileObj.getId()), bytes);
        files.put(fileObj.getId(), fileObj);
        sendJson(exchange, fileObj);
    }

    /**
     * Answers whether a stored file (chunk) has the md5 given as "chunkMd5", sent as a JSON body
     * or as a multipart form.
     */
    private void chunkUpCheck(HttpExchange exchange) throws IOException {
        String chunkMd5;
        if (MediaType.APPLICATION_JSON.isCompatibleWith(MediaType.parseMediaType(exchange.getRequestHeaders().getFirst(HttpHeaders.CONTENT_TYPE)))) {
            String json = new String(IOUtils.toByteArray(exchange.getRequestBody()), StandardCharsets.UTF_8);
            chunkMd5 = (String) new Gson().fromJson(json, Map.class).get("chunkMd5");
        } else {
            Part part = parts(exchange).get("chunkMd5");
            chunkMd5 = part instanceof FormFieldPart ? ((FormFieldPart) part).value() : null;
        }
        boolean exist = files.values().stream().anyMatch(fileObj -> fileObj.getMd5().equals(chunkMd5));
        sendJson(exchange, Collections.singletonMap("exist", exist));
    }

    /** Answers the bytes of the file whose id ends the path. */
    private void download(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes = contents.get(path.substring(path.lastIndexOf('/') + 1));
        if (bytes == null) {
            send(exchange, 404, MediaType.TEXT_PLAIN_VALUE, ("no file at " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, MediaType.APPLICATION_OCTET_STREAM_VALUE, bytes);
    }

    /** The parts of a multipart body, by name. */
    private static Map<String, Part> parts(HttpExchange exchange) {
        ReactiveHttpInputMessage message = new ReactiveHttpInputMessage() {
            @Override
            public HttpHeaders getHeaders() {
                HttpHeaders headers = new HttpHeaders();
                headers.putAll(exchange.getRequestHeaders());
                return headers;
            }

            @Override
            public Flux<DataBuffer> getBody() {
                return DataBufferUtils.readInputStream(exchange::getRequestBody, DefaultDataBufferFactory.sharedInstance, 4096);
            }
        };
        return new DefaultPartHttpMessageReader().read(ResolvableType.forClass(Part.class), message, Collections.emptyMap())
                .collectMap(Part::name).block();
    }

    private static void sendJson(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, MediaType.APPLICATION_JSON_VALUE, new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set(HttpHeaders.CONTENT_TYPE, contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
