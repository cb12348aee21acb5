/*
 * Builds the remote-call URL for the current thread: the configured service URL gets an eteamsId
 * query parameter taken from the HTTP request bound to that thread, when there is one.
 */
package com.zalmevel.eteams.file.client;

import com.zalmevel.teams.security.SecurityUtils;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class FileExtendHttpInvokerProxyFactoryBean extends HttpInvokerProxyFactoryBean {
	@Override
	public String getServiceUrl() {
		StringBuilder serviceUrl = new StringBuilder(super.getServiceUrl());
		try {
			String eteamsId = null;
			// This is null outside a servlet request, such as on background threads, and the base
			// URL is then returned unchanged.
			ServletRequestAttributes sra = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
			HttpServletRequest request = null;
			if (sra != null) {
				request = sra.getRequest();
			}
			if (request != null) {
				eteamsId = SecurityUtils.resolveTokenId(request);
				// The token resolved from the request takes priority; the eteamsId request
				// parameter is only a fallback.
				if (StringUtils.isBlank(eteamsId)) {
					eteamsId = request.getParameter("eteamsId");
				}
			}
			if (StringUtils.isNotBlank(eteamsId)) {
				serviceUrl.append("?eteamsId=");
				serviceUrl.append(URLEncoder.encode(eteamsId, "UTF-8"));
			}
		}catch (Exception e){
			// Any failure is logged, and the call goes ahead with the URL built so far.
			logger.error("*********************远程接口增加eteamsId出现异常",e);
		}
		return serviceUrl.toString();
	}

}
