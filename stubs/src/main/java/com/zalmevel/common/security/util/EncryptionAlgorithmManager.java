/*
 * Stand-in for the platform's encryption algorithm registry; the platform supplies the real one.
 */
package com.zalmevel.common.security.util;

import com.zalmevel.common.security.encryption.EncryptionAlgorithm;

public class EncryptionAlgorithmManager {

    public static EncryptionAlgorithm getInstance(String type) {
        throw new UnsupportedOperationException();
    }

    public static EncryptionAlgorithm getInstance(String type, String algorithm) {
        throw new UnsupportedOperationException();
    }
}
