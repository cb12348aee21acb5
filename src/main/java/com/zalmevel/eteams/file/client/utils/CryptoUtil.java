package com.zalmevel.eteams.file.client.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 链接中文件id的加密
 */
public class CryptoUtil {

    private static final SecretKeySpec KEY = new SecretKeySpec("eteams-file-link".getBytes(StandardCharsets.UTF_8), "AES");

    private CryptoUtil() {
    }

    /**
     * AES-encrypts the text and gives it as URL-safe Base64 without padding, so it can stand in a
     * link.
     */
    public static String encrypt(String str) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KEY);
            byte[] encrypted = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(encrypted);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }
}
