/*
 * Stand-in for the platform's encryption algorithm; the platform supplies the real one.
 */
package com.zalmevel.common.security.encryption;

import java.io.InputStream;

public interface EncryptionAlgorithm {

    void setTenantKey(String tenantKey);

    InputStream encrypt(InputStream inputStream);

    InputStream encrypt(InputStream inputStream, long size);

    InputStream decrypt(InputStream inputStream);

    InputStream decrypt(InputStream inputStream, long size);
}
