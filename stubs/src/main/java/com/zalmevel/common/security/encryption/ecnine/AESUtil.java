/*
 * Stand-in for the platform's AES decryption of E9 data; the platform supplies the real one.
 * The key text's UTF-8 bytes are the AES key, so it must be 16, 24 or 32 bytes long; the data is a
 * 16-byte IV followed by AES/CBC/PKCS5Padding ciphertext (see SymmetricEncryptionAlgorithm).
 */
package com.zalmevel.common.security.encryption.ecnine;

import com.zalmevel.common.security.encryption.SymmetricEncryptionAlgorithm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

public class AESUtil {

    public static InputStream decrypt(InputStream inputStream, String key) throws GeneralSecurityException, IOException {
        return SymmetricEncryptionAlgorithm.decrypt(inputStream, "AES", key.getBytes(StandardCharsets.UTF_8));
    }
}
