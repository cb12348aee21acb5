/*
 * Signs a string by appending the current time in milliseconds and an MD5 digest of the value, the
 * time and the trimmed secret. It also checks such a signed string, returning the original value
 * only when the digest matches and the time is within 30 minutes of now. Both methods catch every
 * exception and return null instead of throwing.
 */
package com.zalmevel.eteams.file.client.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * 文件安全MD5
 */
public class SecurityMd5 {

    /**
     * 附加时间戳并签名
     * @param value 值
     * @param secret 密钥
     * @return 带时间戳和MD5签名的值
     */
    public static String encode(String value, String secret) {
        try {
            if(null == secret || "".equals(secret.trim())){
                return null;
            }

            if(null == value){
                value = "";
            }
            long time = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder(value.length() + 80);
            sb.append(value).append("&time=").append(time);
            // The secret enters only the digest input, never the output. For value "a", time 1000
            // and secret "k", the result is "a&time=1000&md5=" followed by the digest of
            // "a&time=1000&secret=k".
            String md5 = Md5Utils.MD5(sb.toString() + "&secret=" + secret.trim());
            sb.append("&md5=").append(md5);
            return sb.toString();
        } catch (Exception e) {
        	return null;
        }
    }
    /**
     * 校验签名和时间戳并还原原值
     * @param value 带签名的值
     * @param secret 密钥
     * @return 原值，校验失败或超时返回 null
     */
    public static String decode(String value, String secret) {
        try {
        	if(null == value || value.length() <= 55){
        		return null;
        	}else{
        		int length = value.length();
        		// The last 37 characters are taken as "&md5=" plus the digest, so the first 5 are
        		// dropped to leave only the digest.
        		String md5 = value.substring(length - 37);
        		md5 = md5.substring(5);
        		value = value.substring(0,length - 37);
        		// A null secret throws at trim and ends in null through the catch.
        		String computedMd5 = Md5Utils.MD5(value + "&secret=" + secret.trim());
        		if(!MessageDigest.isEqual(computedMd5.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8),
        				md5.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))){
        			return null;
        		}
        		// lastIndexOf finds the appended time even when the original value itself contains
        		// "&time". Skipping 6 characters passes over "&time=", and a non-numeric remainder
        		// throws and ends in null.
        		int timeStart = value.lastIndexOf("&time");
        		String timeStr = value.substring(timeStart+6, value.length());
                long time = Long.valueOf(timeStr);
                long current = System.currentTimeMillis();
                // 1800000 ms is 30 minutes, checked in both directions, so a timestamp that far in
                // the future is rejected as well.
                current = time - current;
                if(current >= 1800000 || current <= -1800000){
                	return null;
                }
                
                return value.substring(0, timeStart);
        	}
        } catch (Exception e) {
            return null;
        }
    }
}
