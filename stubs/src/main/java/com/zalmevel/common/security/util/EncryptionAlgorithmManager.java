/*
 * Stand-in for the platform's encryption algorithm registry; the platform supplies the real one.
 * Only the "symmetric" type is here, with "AES" (the default) or "SM4"; see SymmetricEncryptionAlgorithm.
 */
package com.zalmevel.common.security.util;

import com.zalmevel.common.security.encryption.EncryptionAlgorithm;
import com.zalmevel.common.security.encryption.SymmetricEncryptionAlgorithm;

public class EncryptionAlgorithmManager {

    public static EncryptionAlgorithm getInstance(String type) {
        return getInstance(type, "AES");
    }

    public static EncryptionAlgorithm getInstance(String type, String algorithm) {
        if (!"symmetric".equals(type) || !("AES".equals(algorithm) || "SM4".equals(algorithm))) {
            throw new IllegalArgumentException("Unknown algorithm: " + type + "/" + algorithm);
        }
        return new SymmetricEncryptionAlgorithm(algorithm);
    }
}
