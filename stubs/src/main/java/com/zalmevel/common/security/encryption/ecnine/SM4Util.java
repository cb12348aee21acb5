/*
 * Stand-in for the platform's SM4 decryption of E9 data; the platform supplies the real one.
 * The key text's UTF-8 bytes are the SM4 key, so it must be 16 bytes long; the data is a 16-byte IV
 * followed by SM4/CBC/PKCS5Padding ciphertext (see SymmetricEncryptionAlgorithm). The size is not
 * needed and is ignored.
 */
package com.zalmevel.common.security.encryption.ecnine;

import com.zalmevel.common.security.encryption.SymmetricEncryptionAlgorithm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

public class SM4Util {

    public static InputStream decrypt(InputStream inputStream, String key, long size) throws GeneralSecurityException, IOException {
        return SymmetricEncryptionAlgorithm.decrypt(inputStream, "SM4", key.getBytes(StandardCharsets.UTF_8));
    }
}
