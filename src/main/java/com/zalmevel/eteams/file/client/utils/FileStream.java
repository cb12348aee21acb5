/*
 * Opens an input stream for a download URL. URLs containing the local download path are rewritten
 * to an internal relative path and fetched through the shared RestClient. Other URLs are opened
 * with HttpsURLConnection or HttpURLConnection, depending on the scheme. The opened connection is
 * kept in an instance field so that closeStream can disconnect it once the caller has finished
 * reading. For that reason getInputStreamByUrl must be called before closeStream has anything to
 * do.
 */
package com.zalmevel.eteams.file.client.utils;

import com.zalmevel.framework.remote.client.rest.RestClient;
import com.zalmevel.framework.remote.client.rest.RestProvider;
import com.zalmevel.multipath.utils.WeaMultipathConfigUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.HttpHeaders;

/**
 * 按 url 获取文件流；https 有信任证书问题，暂时主要用来处理http
 */
public class FileStream {
    private static final  Logger logger = LoggerFactory.getLogger(FileStream.class);

    /**
     * 本地下载url
     */
    private static final String localDownloadUrl = "/papi/file/local/download/";

    /**
     * 下载路径
     */
    private String loadUrl;

    /**
     * A call to getInputStreamByUrl sets at most one of these. Both stay null for local URLs,
     * whose stream comes from the RestClient instead.
     */
    private HttpsURLConnection httpsURLConnection;
    private HttpURLConnection httpURLConnection;

    /**
     * 构造函数
     *
     * @param restClient 客户端
     * @param loadUrl    下载路径
     */
    public FileStream(RestClient restClient, String loadUrl) {
        if (StringUtils.isBlank(loadUrl)){
            throw new IllegalArgumentException("loadUrl is blank");
        }
        this.loadUrl = loadUrl;
    }

    public FileStream(String loadUrl) {
        if (StringUtils.isBlank(loadUrl)){
            throw new IllegalArgumentException("loadUrl is blank");
        }
        this.loadUrl = loadUrl;
    }

    /**
     * 获取输入流,如果是https则要面临信任证书问题
     */
    public InputStream getInputStreamByUrl() {
        if (StringUtils.isBlank(loadUrl)){
            throw new IllegalArgumentException("loadUrl is blank");
        }
        logger.info("loadUrl={}",loadUrl);

        try {
            InputStream inputStream;
            // The local-path test runs before the scheme test, so any URL containing the local
            // download path goes through the RestClient, whether it is http or https.
            if (isLocalUrl(loadUrl)){
                inputStream = getLocalInputStreamByUrl(loadUrl);
            } else {
                URL url = new URL(loadUrl);
                if (loadUrl.startsWith("https")) {
                    // Replaces the JVM-wide default SSL socket factory on every https call. This
                    // affects all HttpsURLConnections created afterwards, not just this one.
                    trustAllHttpsCertificates();
                    this.httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    // getInputStream sends the request. Connection failures and HTTP error
                    // statuses surface as IOException and land in the catch below.
                    inputStream = httpsURLConnection.getInputStream();
                } else {
                    this.httpURLConnection = (HttpURLConnection) url.openConnection();
                    inputStream = httpURLConnection.getInputStream();
                }
            }
            return inputStream;
        } catch (Exception e) {
            logger.error("获取文件流失败 getInputStreamByUrl：loadUrl={}", loadUrl, e);
            // Any failure disconnects whatever was opened and is rethrown as
            // IllegalArgumentException carrying the cause, so callers never receive a null stream
            // from this path.
            closeStream();
            throw new IllegalArgumentException("getInputStreamByUrl error: ", e);
        }
    }

    /**
     * 关闭流
     */
    public void closeStream() {
        // Each disconnect is guarded separately, so a failure on one still lets the other run.
        // With nothing opened this does nothing, and it may be called more than once.
        try {
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        } catch (Exception ets){
            logger.error("httpsURLConnection 关闭失败: ", ets);
        }
        try {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        } catch (Exception et){
            logger.error("httpURLConnection 关闭失败: ", et);
        }
    }

    /**
     * 是否本地链接，本地链接特殊处理
     *
     * @param url url
     * @return true 本地链接
     */
    private boolean isLocalUrl(String url){
        if (StringUtils.isBlank(url)){
            return false;
        }
        return url.contains(localDownloadUrl);
    }

    /**
     * 如果访问本地资源则用远程调用的方法去访问
     *
     * @param url url
     * @return InputStream
     * @throws IOException IOException
     */
    private InputStream getLocalInputStreamByUrl(String url) throws IOException {
        if (isLocalUrl(url)){
            //http://203.0.113.10:9513/papi/file/local/download/
            String tempUrl = url.substring(url.indexOf("//")+2);
            //papi/file/local/download/
            url = tempUrl.substring(tempUrl.indexOf("/"));

            //文件备库多路径：去掉备库路径前缀
            String backUrl = WeaMultipathConfigUtil.getBackUrl();
            if(StringUtils.isNotBlank(backUrl)){
                url = url.replaceFirst(backUrl, "");
            }

            //资源下载改用内部接口，走sapi的就是内部接口
            url = url.replaceFirst("papi", "sapi");
        }
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.set("isCloseResponseStream", "true");
        InputStreamResource resource = RestProvider.getRestClient()
                .getForObject(httpHeaders, url, null , InputStreamResource.class);
        return resource.getInputStream();
    }

    /**
     * Builds an "SSL" context that holds one DelegatingTrustManager and installs its socket
     * factory as the process-wide default for HttpsURLConnection. Certificate checks therefore
     * still follow the JVM's default trust store.
     */
    public static void trustAllHttpsCertificates() throws NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] trustAllCerts;
        // Trust manager backed by the platform's default certificate validation:
        trustAllCerts = new TrustManager[1];
        TrustManager tm = new DelegatingTrustManager();
        trustAllCerts[0] = tm;
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, trustAllCerts, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    }

    static class DelegatingTrustManager implements TrustManager, X509TrustManager {
        /**
         * Resolved once when the manager is created. Each trustAllHttpsCertificates call builds a
         * new manager and so looks it up again.
         */
        private final X509TrustManager defaultTrustManager = loadDefaultTrustManager();

        @Override
        public void checkServerTrusted(X509Certificate[] certs, String authType)
                throws CertificateException {
            defaultTrustManager.checkServerTrusted(certs, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] certs, String authType)
                throws CertificateException {
            defaultTrustManager.checkClientTrusted(certs, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }

        /**
         * Initialising the default-algorithm factory with a null KeyStore loads the JVM's default
         * trust store. The first X509TrustManager it yields is used. If none is found or the
         * lookup fails, an IllegalStateException is thrown.
         */
        private static X509TrustManager loadDefaultTrustManager() {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager manager : tmf.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                throw new IllegalStateException("default trust manager unavailable", e);
            }
            throw new IllegalStateException("default trust manager unavailable");
        }
    }
}
