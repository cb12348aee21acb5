/*
 * Checks FileSetUtil's stream encryption and decryption by round trips. It covers each level with
 * and without a length, and the default level. It also checks that E9 levels decrypt data laid out
 * as an IV followed by ciphertext, using the key written after '&' in the level. Further tests
 * cover null, zero-length and unknown-level inputs, and zipping a stream into one entry and
 * unzipping it back.
 */
package com.zalmevel.eteams.file.client.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.util.StreamUtils;

class FileSetUtilTest {

    /**
     * Longer than one 16-byte cipher block and partly multi-byte UTF-8, so padding and non-ASCII
     * bytes both get exercised.
     */
    private static final byte[] PLAIN = "file content, 文件内容, longer than one cipher block".getBytes(StandardCharsets.UTF_8);

    @TempDir
    Path dir;

    @Test
    void encryptedFileDecryptsBackAtEveryLevel() throws IOException {
        Path file = Files.write(dir.resolve("plain.txt"), PLAIN);
        // Any level but "AES-256" encrypts with SM4, so "other" decrypts as SM4.
        for (String[] levels : new String[][]{{FileSetUtil.AES_256, FileSetUtil.AES_256},
                {FileSetUtil.SM4, FileSetUtil.SM4}, {"other", FileSetUtil.SM4}}) {
            // The second value of each pair is the level used to decrypt, so the pair ("other",
            // SM4) checks that an unknown encryption level really produced SM4 output.
            byte[] sized = read(FileSetUtil.encryptFile(Files.newInputStream(file), levels[0], PLAIN.length));
            // The bytes after the first 16 of the output must differ from the plain text, which
            // shows the content was actually transformed rather than copied.
            assertFalse(Arrays.equals(PLAIN, Arrays.copyOfRange(sized, 16, 16 + PLAIN.length)));
            assertArrayEquals(PLAIN, read(FileSetUtil.decryptFile(new ByteArrayInputStream(sized), levels[1], sized.length)));
            // The overloads without a length must round-trip the same way.
            byte[] unsized = read(FileSetUtil.encryptFile(Files.newInputStream(file), levels[0]));
            assertArrayEquals(PLAIN, read(FileSetUtil.decryptFile(new ByteArrayInputStream(unsized), levels[1])));
        }
        // The overloads without a level must agree with each other.
        byte[] byDefault = read(FileSetUtil.encryptFile(Files.newInputStream(file)));
        assertArrayEquals(PLAIN, read(FileSetUtil.decryptFile(new ByteArrayInputStream(byDefault))));
    }

    @Test
    void e9LevelsDecryptWithTheKeyAfterTheAmpersand() throws Exception {
        // 32 characters give a 32-byte key, which is an AES-256 key. The SM4 key below is 16
        // bytes, the SM4 key size.
        String aesKey = "0123456789abcdef0123456789abcdef";
        byte[] aes = e9(Cipher.getInstance("AES/CBC/PKCS5Padding"), "AES", aesKey);
        // The level text carries the key after '&', and decryptFile uses that key instead of its
        // own.
        assertArrayEquals(PLAIN, read(FileSetUtil.decryptFile(new ByteArrayInputStream(aes), "AES-E9&" + aesKey, aes.length)));

        String sm4Key = "fedcba9876543210";
        // SM4 comes from the BouncyCastle provider, which is passed directly so no global provider
        // registration is needed.
        byte[] sm4 = e9(Cipher.getInstance("SM4/CBC/PKCS5Padding", new BouncyCastleProvider()), "SM4", sm4Key);
        assertArrayEquals(PLAIN, read(FileSetUtil.decryptFile(new ByteArrayInputStream(sm4), "SM4-E9&" + sm4Key, sm4.length)));

        // Without the key part, or with a null level, the sized decryption gives null.
        assertNull(FileSetUtil.decryptFile(new ByteArrayInputStream(aes), "AES-E9", aes.length));
        // A null level on the sized path gives null rather than an exception.
        assertNull(FileSetUtil.decryptFile(new ByteArrayInputStream(aes), null, aes.length));
    }

    @Test
    void emptyNullAndUnknownInputs() throws IOException {
        InputStream in = new ByteArrayInputStream(PLAIN);
        // On the sized path, a null stream or a zero length gives an empty stream, not null.
        assertEquals(0, read(FileSetUtil.encryptFile(null, FileSetUtil.AES_256, 10)).length);
        assertEquals(0, read(FileSetUtil.encryptFile(in, FileSetUtil.SM4, 0)).length);
        assertEquals(0, read(FileSetUtil.decryptFile(null, FileSetUtil.SM4, 10)).length);
        assertEquals(0, read(FileSetUtil.decryptFile(in, FileSetUtil.AES_256, 0)).length);
        assertEquals(0, read(FileSetUtil.encryptFile(null, FileSetUtil.SM4)).length);
        // The unsized decrypt and the level-less encrypt return null for a null stream, unlike the
        // sized forms above.
        assertNull(FileSetUtil.decryptFile(null, FileSetUtil.SM4));
        assertNull(FileSetUtil.encryptFile(null));
        // An unrecognised level on the sized decrypt path gives null.
        assertNull(FileSetUtil.decryptFile(in, "DES", PLAIN.length));
    }

    @Test
    void compressedFileZipsTheStreamUnderItsNameAndUnzipGivesItBack() throws IOException {
        // compressedFile returns a zip file on disk, outside the TempDir, holding exactly one
        // entry whose name ends with the given name.
        File zip = FileSetUtil.compressedFile("report.txt", new ByteArrayInputStream(PLAIN));
        try (ZipFile zipFile = new ZipFile(zip)) {
            ZipEntry entry = Collections.list(zipFile.entries()).get(0);
            assertEquals(1, zipFile.size());
            assertTrue(entry.getName().endsWith("report.txt"));
            assertArrayEquals(PLAIN, read(zipFile.getInputStream(entry)));
        }
        // unzipFile writes the single entry's bytes out to a file that keeps the entry's name.
        File unzipped = FileSetUtil.unzipFile(new FileInputStream(zip));
        assertTrue(unzipped.getName().endsWith("report.txt"));
        assertArrayEquals(PLAIN, Files.readAllBytes(unzipped.toPath()));
        // Deleted by hand because compressedFile created it outside the test's TempDir.
        zip.delete();
    }

    @Test
    void unzipFileGivesNullWithoutAFile() throws IOException {
        // A zip that holds only a directory entry has no file to extract, so unzipFile gives null.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("folder/"));
        }
        assertNull(FileSetUtil.unzipFile(new ByteArrayInputStream(bytes.toByteArray())));
    }

    /**
     * Encrypts PLAIN the E9 way. Initialising CBC without an IV makes the cipher pick a random
     * one, and that IV is written ahead of the ciphertext, which is the layout the E9 levels read
     * back.
     */
    private static byte[] e9(Cipher cipher, String algorithm, String key) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cipher.getIV());
        out.write(cipher.doFinal(PLAIN));
        return out.toByteArray();
    }

    /**
     * Copies the whole stream and closes it, so every stream the code under test returns is
     * released.
     */
    private static byte[] read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return StreamUtils.copyToByteArray(stream);
        }
    }
}
