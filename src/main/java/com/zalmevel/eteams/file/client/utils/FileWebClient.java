/*
 * Sends HTTP requests to the file service through one lazily built, shared WebClient. Its base URL
 * comes from FileUtils.getFileHost() and its connections use three-minute connect, read and write
 * timeouts. Every helper obtains that client through getWebClient, attaches the caller's id as the
 * FileConstant.ETEAMS_ID cookie, and returns a Mono that decodes the response body into the
 * caller's ParameterizedTypeReference. The posting helpers also prefix their endpoint with the
 * multipath back URL when one is configured. Nothing is sent until the returned Mono is
 * subscribed, and with retrieve an error status arrives as an error signal rather than a value.
 */
package com.zalmevel.eteams.file.client.utils;

import com.zalmevel.eteams.file.client.constant.FileConstant;
import com.zalmevel.multipath.utils.WeaMultipathConfigUtil;

import io.netty.channel.ChannelOption;
import io.netty.handler.timeout.ReadTimeoutHandler;
import io.netty.handler.timeout.WriteTimeoutHandler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.client.MultipartBodyBuilder;
import org.springframework.http.client.reactive.ReactorClientHttpConnector;
import org.springframework.util.MultiValueMap;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;
import reactor.netty.http.client.HttpClient;

/**
 * HTTP 调用的帮助类
 */
public class FileWebClient {

	/**
	 * Holds the single shared client once built. It starts null and is set only through
	 * compareAndSet in getWebClient, so the base URL and timeouts read at first creation stay for
	 * the life of the class.
	 */
	private static final AtomicReference<WebClient> atomWebClient = new AtomicReference<WebClient>(null);

	/**
	 * 工具类不支持构造函数
	 */
	private FileWebClient(){

	}

	public static WebClient getWebClient(){
		WebClient webClient = atomWebClient.get();
		if(null == webClient){

			// CONNECT_TIMEOUT_MILLIS is 3 * 60 * 1000 = 180000 ms, matching the 180-second read
			// and write handlers added to each new connection.
			HttpClient timeOutClient = HttpClient
					.create()
					.tcpConfiguration(tcpClient -> tcpClient.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 3 * 60 * 1000))
					.tcpConfiguration(tcpClient -> tcpClient.doOnConnected(conn -> conn.addHandler(new ReadTimeoutHandler(180, TimeUnit.SECONDS))
							.addHandler(new WriteTimeoutHandler(180L, TimeUnit.SECONDS))));


			webClient = WebClient.builder()
					.clientConnector(new ReactorClientHttpConnector(timeOutClient.followRedirect(true)))
					.baseUrl(FileUtils.getFileHost()).build();

			// Two threads can both see null and each build a client. Only the first compareAndSet
			// wins; the loser drops its own instance and returns the stored one, so every caller
			// shares a single client.
			if(!atomWebClient.compareAndSet(null, webClient)){
				webClient = atomWebClient.get();
			}
		}
		return webClient;
	}

	/**
	 * 上传文件
	 * @param eteamsId 客户端的 eteamsID
	 * @param multipartBodyBuilder   表单构造器
	 * @param typeReference 返回参数类型
	 * @param <T>
	 * @return
	 */
	public static <T> Mono<T> upload(String eteamsId, MultipartBodyBuilder multipartBodyBuilder, ParameterizedTypeReference<T> typeReference){
		String uploadEndpoint = FileConstant.UPLOAD_ENDPOINT;

		// A blank back URL leaves the endpoint untouched. Otherwise the back URL is prepended as
		// plain text, so for a back URL "/b" and an endpoint "/up" the request path becomes
		// "/b/up".
		String backUrl = WeaMultipathConfigUtil.getBackUrl();
		if(StringUtils.isNotBlank(backUrl)){
			uploadEndpoint = backUrl + uploadEndpoint;
		}

		return getWebClient().post()
				.uri(uploadEndpoint)
				.cookie(FileConstant.ETEAMS_ID, eteamsId)
				.header("Content-Type", "multipart/form-data")
				.body(BodyInserters.fromMultipartData(multipartBodyBuilder.build()))
				.retrieve()
				.bodyToMono(typeReference);
	}


	/**
	 * 表单提交数据
	 * @param endPoint
	 * @param eteamsId
	 * @param multipartBodyBuilder
	 * @param typeReference
	 * @param <T>
	 * @return
	 */
	public static <T> Mono<T> postFormData(String endPoint,String eteamsId, MultipartBodyBuilder multipartBodyBuilder, ParameterizedTypeReference<T> typeReference){

		// Same prefix rule as upload, applied to the caller's endpoint instead of the fixed upload
		// endpoint.
		String backUrl = WeaMultipathConfigUtil.getBackUrl();
		if(StringUtils.isNotBlank(backUrl)){
			endPoint = backUrl + endPoint;
		}

		return getWebClient().post()
				.uri(endPoint)
				.cookie(FileConstant.ETEAMS_ID, eteamsId)
				.header("Content-Type", "application/x-www-form-urlencoded")
				.body(BodyInserters.fromMultipartData(multipartBodyBuilder.build()))
				.retrieve()
				.bodyToMono(typeReference);
	}


	/**
	 * 表单提交数据
	 * @param endPoint
	 * @param eteamsId
	 * @param multipartBodyBuilder
	 * @param typeReference
	 * @param <T>
	 * @return
	 */
	public static <T> Mono<T> postFormData(String endPoint,String eteamsId, Consumer<HttpHeaders> setHeaderFun, MultipartBodyBuilder multipartBodyBuilder, ParameterizedTypeReference<T> typeReference){

		String backUrl = WeaMultipathConfigUtil.getBackUrl();
		if(StringUtils.isNotBlank(backUrl)){
			endPoint = backUrl + endPoint;
		}

		// setHeaderFun runs after the fixed Content-Type header is set, so it sees that header and
		// can change or replace it as well as add others.
		return getWebClient().post()
				.uri(endPoint)
				.cookie(FileConstant.ETEAMS_ID, eteamsId)
				.header("Content-Type", "application/x-www-form-urlencoded")
				.headers(setHeaderFun)
				.body(BodyInserters.fromMultipartData(multipartBodyBuilder.build()))
				.retrieve()
				.bodyToMono(typeReference);
	}

	/**
	 * Sends jsonStr as the request body as is, with a JSON content type. The caller's header
	 * consumer runs after that header is set, as in the form variant above.
	 */
	public static <T> Mono<T> postJsonData(String endPoint,String eteamsId, Consumer<HttpHeaders> setHeaderFun, String jsonStr, ParameterizedTypeReference<T> typeReference){

		String backUrl = WeaMultipathConfigUtil.getBackUrl();
		if(StringUtils.isNotBlank(backUrl)){
			endPoint = backUrl + endPoint;
		}

		return getWebClient().post()
				.uri(endPoint)
				.cookie(FileConstant.ETEAMS_ID, eteamsId)
				.header("Content-Type", "application/json")
				.headers(setHeaderFun)
				.body(BodyInserters.fromObject(jsonStr))
				.retrieve()
				.bodyToMono(typeReference);
	}

	/**
	 * 下载文件
	 *
	 * @param fileId         文件 ID。
	 * @param eteamsId       客户端的 eteamsID
	 * @param typeReference  返回参数类型
	 * @param <T>
	 * @return
	 */
	public static <T> Mono<T> download(long fileId, String eteamsId, ParameterizedTypeReference<T> typeReference) {
		// The download path is built from fileId by FileUtils.getDownloadEndPoint and resolved
		// against the client's base URL. Unlike the posting helpers, no back URL prefix is applied
		// here.
		return getWebClient().get()
				.uri(FileUtils.getDownloadEndPoint(fileId))
				.cookie(FileConstant.ETEAMS_ID, eteamsId)
				.accept(MediaType.APPLICATION_OCTET_STREAM)
				.retrieve()
				.bodyToMono(typeReference);
	}

	/**
	 * 下载文件
	 *
	 * @param fileId           文件ID
	 * @param eteamsId         客户端的 eteamsID
	 * @param queryParamsMap   请求参数
	 * @param typeReference    返回参数类型
	 * @param <T>
	 * @return
	 */
	public static <T> Mono<T> download(long fileId, String eteamsId, MultiValueMap<String, String> queryParamsMap, ParameterizedTypeReference<T> typeReference) {
		// The path from getDownloadEndPoint is set on the base URL's builder, and queryParamsMap
		// is appended as the query string, with each key repeated once per value in its list.
		return getWebClient().get()
				.uri(uriBuilder -> uriBuilder.path(FileUtils.getDownloadEndPoint(fileId)).queryParams(queryParamsMap).build())
				.cookie(FileConstant.ETEAMS_ID, eteamsId)
				.accept(MediaType.APPLICATION_OCTET_STREAM)
				.retrieve()
				.bodyToMono(typeReference);
	}


}
