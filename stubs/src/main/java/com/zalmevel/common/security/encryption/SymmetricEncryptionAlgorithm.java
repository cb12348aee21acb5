/*
 * Stand-in for the platform's symmetric encryption algorithms (the ones EncryptionAlgorithmManager
 * and the E9 helpers hand out); the platform supplies the real ones.
 * "AES" runs on the JDK's cipher, "SM4" on BouncyCastle, both in CBC mode with PKCS#7 padding; the
 * output is a random 16-byte IV followed by the ciphertext.
 * The key is derived simply from the tenant key: the SHA-256 of its UTF-8 bytes for AES (AES-256),
 * the first 16 bytes of that hash for SM4. The size arguments are not needed and are ignored.
 */
package com.zalmevel.common.security.encryption;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SymmetricEncryptionAlgorithm implements EncryptionAlgorithm {

    private static final Provider BC = new BouncyCastleProvider();

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String algorithm;

    private byte[] key;

    public SymmetricEncryptionAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public void setTenantKey(String tenantKey) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(tenantKey.getBytes(StandardCharsets.UTF_8));
            this.key = "SM4".equals(algorithm) ? Arrays.copyOf(hash, 16) : hash;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public InputStream encrypt(InputStream inputStream) {
        try {
            return encrypt(inputStream, algorithm, key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public InputStream encrypt(InputStream inputStream, long size) {
        return encrypt(inputStream);
    }

    @Override
    public InputStream decrypt(InputStream inputStream) {
        try {
            return decrypt(inputStream, algorithm, key);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public InputStream decrypt(InputStream inputStream, long size) {
        return decrypt(inputStream);
    }

    public static InputStream encrypt(InputStream inputStream, String algorithm, byte[] key) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, algorithm, key, iv);
        return new SequenceInputStream(new ByteArrayInputStream(iv), new CipherInputStream(inputStream, cipher));
    }

    public static InputStream decrypt(InputStream inputStream, String algorithm, byte[] key) throws GeneralSecurityException, IOException {
        byte[] iv = new byte[16];
        new DataInputStream(inputStream).readFully(iv);
        return new CipherInputStream(inputStream, cipher(Cipher.DECRYPT_MODE, algorithm, key, iv));
    }

    private static Cipher cipher(int mode, String algorithm, byte[] key, byte[] iv) throws GeneralSecurityException {
        String transformation = algorithm + "/CBC/PKCS5Padding";
        Cipher cipher = "SM4".equals(algorithm) ? Cipher.getInstance(transformation, BC) : Cipher.getInstance(transformation);
        cipher.init(mode, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
        return cipher;
    }
}
