/*
 * Holds one file's bytes, metadata, a message and a download address, and turns the address into
 * content on demand. getData returns cached bytes or fetches them once: addresses containing the
 * local download path are rewritten and read through the platform RestClient, and other addresses
 * are read over HTTP or HTTPS, with an http-to-https redirect handled by hand. The getInputStream
 * variants open a FileStream on the address instead and keep it in a field, so closeStream can
 * release it later. When no address is set, both fall back to wrapping the stored byte array.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.utils.FileStream;
import com.zalmevel.framework.remote.client.rest.RestClient;
import com.zalmevel.framework.remote.client.rest.RestProvider;
import com.zalmevel.multipath.utils.WeaMultipathConfigUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Optional;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.HttpHeaders;

public class FileData implements Serializable {

  private static final long serialVersionUID = -7045228717480335797L;

  private static final Logger logger = LoggerFactory.getLogger(FileData.class);

  /** E-teams本地文件下载路径 */
  public static final String localDownloadUrl = "/papi/file/local/download/";

  /** 文件二进制流,用于文件存到本地 */
  private byte[] data;

  /** 文件元数据 */
  private FileObj fileObj;

  /** 备注信息 */
  private String msg;

  /** 文件下载地址 */
  private String loadUrl;

  /** 文件流处理 */
  private InputStream inputStream;

  /**
   * 文件流处理
   */
  private FileStream fileStream;

  /**
   * The first successful fetch is stored in data, so later calls return that same array with no
   * network access, even after setLoadUrl changes the address. Returns null for a blank address or
   * when no RestClient is available for a local one. Any failure is logged and rethrown as a
   * RuntimeException carrying the cause's message.
   */
  public byte[] getData() {

    if (this.data != null) {
      return this.data;
    }

    HttpsURLConnection httpsURLConnection = null;
    HttpURLConnection httpURLConnection = null;
    InputStream inputStream = null;

    try {
      if (StringUtils.isBlank(this.loadUrl)) {
        return null;
      }
      // 如果是e-teams本地文件下载地址 做相应的处理
      if (isLocalUrl(loadUrl)) {
        // Returns null when RestProvider has no client registered, which getData passes on as a
        // null result.
        inputStream = this.getInputStreamByUrl(this.loadUrl);
        if (inputStream == null) {
          return null;
        }
        this.data = IOUtils.toByteArray(inputStream);
      } else {
        URL url = new URL(this.loadUrl);

        // These setters are static, so they change redirect handling for every HTTP connection in
        // the JVM, not just this download.
        HttpURLConnection.setFollowRedirects(true);
        HttpsURLConnection.setFollowRedirects(true);
        if (this.loadUrl.startsWith("https")) {
          httpsURLConnection = (HttpsURLConnection) url.openConnection();
          this.trustAllHttpsCertificates(httpsURLConnection);
          this.data = IOUtils.toByteArray(httpsURLConnection.getInputStream());
        } else {
          boolean isHttpsLoadUrl = false;
          // 如果是https服务直接跳转的 需要重新获取URL

          httpURLConnection = (HttpURLConnection) url.openConnection();
          // Java follows redirects on its own only when the protocol stays the same, so a 301, 302
          // or 303 reaching this point is a redirect to another protocol.
          int responseCode = httpURLConnection.getResponseCode();
          // An empty branch: a 200 response leaves isHttpsLoadUrl false, so the original address
          // is read below.
          if (responseCode == HttpURLConnection.HTTP_OK) {

          } else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
              || responseCode == HttpURLConnection.HTTP_MOVED_PERM
              || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
            String loadUrl = httpURLConnection.getHeaderField(HttpHeaders.LOCATION);
            loadUrl = Optional.ofNullable(loadUrl).orElse("");
            isHttpsLoadUrl = loadUrl.startsWith("https");
          }
          if (!isHttpsLoadUrl) {
            // Opens a fresh connection to the original address rather than reading from the
            // connection that supplied the response code.
            this.data = IOUtils.toByteArray(url);
          } else {
            // Reads the header again from the first connection before it is disconnected.
            String loadUrl = httpURLConnection.getHeaderField(HttpHeaders.LOCATION);
            loadUrl = Optional.ofNullable(loadUrl).orElse("");
            httpURLConnection.disconnect();
            httpURLConnection = (HttpURLConnection) new URL(loadUrl).openConnection();
            // The new connection replaces the old one in httpURLConnection, so the finally block
            // disconnects the connection that was actually read.
            this.data = IOUtils.toByteArray(httpURLConnection);
          }
        }
      }
      return data;
    } catch (Exception e) {
      logger.error("获取文件流失败 loadUrl={}", this.loadUrl, e);
      throw new RuntimeException("获取文件流失败，" + e.getMessage());
    } finally {
      try {
        if (httpsURLConnection != null) {
          httpsURLConnection.disconnect();
        }
      } catch (Exception e) {
        logger.error("httpsURLConnection disconnect failed", e);
      }

      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Exception e) {
          logger.error("关闭文件流失败：", e);
        }
      }

      if (httpURLConnection != null) {
        httpURLConnection.disconnect();
      }
    }
  }

  /**
   * A non-blank address wins over stored bytes. The stream comes from a new FileStream held in
   * fileStream, so the caller should call closeStream when done. A null or zero-length array
   * returns null.
   */
  public InputStream getInputStream() {
    try {
      if (StringUtils.isNotBlank(this.loadUrl)) {
        fileStream = new FileStream(this.loadUrl);
        return fileStream.getInputStreamByUrl();
      }
      if (this.data == null || this.data.length == 0) {
        return null;
      }
      return new ByteArrayInputStream(this.data);
    } catch (Exception e) {
      logger.error("获取文件流失败：",e);
      fileStream.closeStream();
      throw new RuntimeException("获取文件流失败: ", e);
    
    }
  }

  /**
   * Same as getInputStream(), but the FileStream uses the given RestClient rather than one it
   * finds itself.
   */
  public InputStream getInputStream(RestClient restClient) {
    try {
      if (StringUtils.isNotBlank(this.loadUrl)) {
        fileStream = new FileStream(restClient,this.loadUrl);
        return fileStream.getInputStreamByUrl();
      }
      if (this.data == null || this.data.length == 0) {
        return null;
      }
      return new ByteArrayInputStream(this.data);
    } catch (Exception e) {
      logger.error("获取文件流失败：",e);
      fileStream.closeStream();
      throw new RuntimeException("获取文件流失败: ", e);
    }
  }

  /**
   * 关闭文件流
   */
  public void closeStream(){
    // Does nothing when no address-based stream has been opened.
    if(fileStream != null) {
      fileStream.closeStream();
    }
  }

  public void setData(byte[]data){
    this.data=data;
  }

  public FileObj getFileObj(){
    return fileObj;
  }

  public void setFileObj(FileObj fileObj){
    this.fileObj=fileObj;
  }

  public String getMsg(){
    return msg;
  }

  public void setMsg(String msg){
    this.msg=msg;
  }

  public String getLoadUrl(){
    return loadUrl;
  }

  /**
   * Leaves data untouched, so a previously fetched array is still what getData returns.
   */
  public void setLoadUrl(String loadUrl){
    this.loadUrl=loadUrl;
  }

  /**
   * 忽略ssl证书
   *
   * @throws NoSuchAlgorithmException
   * @throws KeyManagementException
   */
  private void trustAllHttpsCertificates(HttpsURLConnection connection) throws NoSuchAlgorithmException, KeyManagementException {
    // Create a trust manager that does not validate certificate chains:
    javax.net.ssl.HostnameVerifier hv = new HostnameVerifier() {
      @Override
      public boolean verify(String s, SSLSession sslSession) {
        return true;
      }
    };
    connection.setHostnameVerifier(hv);

    javax.net.ssl.TrustManager[] trustAllCerts = new javax.net.ssl.TrustManager[1];
    javax.net.ssl.TrustManager tm = new TrustAllManager();
    trustAllCerts[0] = tm;
    javax.net.ssl.SSLContext sc = javax.net.ssl.SSLContext.getInstance("SSL");

    sc.init(null, trustAllCerts, null);
    connection.setSSLSocketFactory(sc.getSocketFactory());
  }

  static class TrustAllManager implements javax.net.ssl.TrustManager, javax.net.ssl.X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType)
        throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType)
        throws CertificateException {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return null;
    }

  }

  /**
   * 根据一个路径获取一个文件的输入流
   *
   * @param url
   * @return
   * @throws IOException
   *           <br/>
   *           InputStream <br/>
   */
  public InputStream getInputStreamByUrl(String url) throws IOException{
    // Without a registered client there is nothing to call, so null is returned instead of
    // throwing.
    RestClient restClient = RestProvider.getRestClient();
    if(restClient == null){
     return null;
    }
    url = changeLocalUrl(url);
    HttpHeaders httpHeaders = new HttpHeaders();
    /**
     * 标识不对这个流进行关闭
     */
    httpHeaders.set("isCloseResponseStream", "true");
    
    // The header tells the client to leave the response stream open, so the returned InputStream
    // can still be read; closing it is the caller's job.
    InputStreamResource resource = restClient.getForObject(httpHeaders, url, null,
        InputStreamResource.class);
    
    return resource.getInputStream();
  }

  /**
   * 本地的文件路径
   * 
   * @param url
   * @return
   */
  private String changeLocalUrl(String url) {
    // 处理e-teams控制的情况
    if (isLocalUrl(url)) {
      String tempUrl = url.substring(url.indexOf("//") + 2);// 截取//之后的字符
      url = tempUrl.substring(tempUrl.indexOf("/")); // 获取下载url

      // 处理多活情况
      String backUrl = WeaMultipathConfigUtil.getBackUrl();// 获取需要切换的路径
      if (StringUtils.isNotBlank(backUrl)) {
        // replaceFirst treats backUrl as a regular expression and removes only its first match.
        url = url.replaceFirst(backUrl, "");
      }
      // Replaces every literal "papi" in the path, e.g. "/papi/file/local/download/12" becomes
      // "/sapi/file/local/download/12".
      url = url.replace("papi", "sapi");
    }
    return url;
  }

  /**
   * e-teams本地文件下载地址
   * 
   * @return
   */
  private boolean isLocalUrl(String url) {
    if (StringUtils.isBlank(url)) {
      return false;
    }
    return url.contains(localDownloadUrl);
  }

  public void setRestClient(RestClient restClient) {
    //do nothing
  }

  public void setInputStream(InputStream inputStream) {
    this.inputStream = inputStream;
  }
}
