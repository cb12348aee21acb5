/*
 * Stand-in for the platform's security utility: the token id is the request's ETEAMSID header,
 * else its ETEAMSID cookie.
 */
package com.zalmevel.teams.security;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class SecurityUtils {

    public static String resolveTokenId(HttpServletRequest request) {
        String tokenId = request.getHeader("ETEAMSID");
        if (tokenId == null && request.getCookies() != null) {
            for (Cookie cookie : request.getCookies()) {
                if ("ETEAMSID".equals(cookie.getName())) {
                    tokenId = cookie.getValue();
                }
            }
        }
        return tokenId;
    }
}
