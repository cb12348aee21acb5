/*
 * Stand-in for the platform's AES decryption of E9 data; the platform supplies the real one.
 */
package com.zalmevel.common.security.encryption.ecnine;

import java.io.InputStream;

public class AESUtil {

    public static InputStream decrypt(InputStream inputStream, String key) {
        throw new UnsupportedOperationException();
    }
}
