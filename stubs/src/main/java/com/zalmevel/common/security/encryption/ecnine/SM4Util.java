/*
 * Stand-in for the platform's SM4 decryption of E9 data; the platform supplies the real one.
 */
package com.zalmevel.common.security.encryption.ecnine;

import java.io.InputStream;

public class SM4Util {

    public static InputStream decrypt(InputStream inputStream, String key, long size) {
        throw new UnsupportedOperationException();
    }
}
