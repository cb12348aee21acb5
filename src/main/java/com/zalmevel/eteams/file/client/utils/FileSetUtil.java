/*
 * Encrypts and decrypts file streams with AES or SM4, and packs a single stream into a temporary
 * zip file or takes one file out of a zip. Every algorithm instance comes from
 * EncryptionAlgorithmManager and is given the same fixed tenant key. Decryption must therefore
 * pick the same algorithm that encrypted the data. The overloads differ in how they handle a
 * missing size and in how they fail. The sized and secret-level overloads log and return null, the
 * single-argument encryptFile wraps failures in a RuntimeException, and the single-argument
 * decryptFile lets them propagate.
 */
package com.zalmevel.eteams.file.client.utils;

import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.ZipUtil;
import cn.hutool.extra.compress.CompressUtil;

import com.zalmevel.common.security.encryption.EncryptionAlgorithm;
import com.zalmevel.common.security.encryption.ecnine.AESUtil;
import com.zalmevel.common.security.encryption.ecnine.SM4Util;
import com.zalmevel.common.security.util.EncryptionAlgorithmManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FileSet工具类
 */
public class FileSetUtil {
    private static final Logger logger = LoggerFactory.getLogger(FileSetUtil.class);

    /**
     * Tenant key handed to each algorithm instance in this class, so encryption here does not vary
     * with the caller's tenant.
     */
    private static final String ENC_DEC_TENANT_KEY = "all_teams";

    /**
     * 加密存储算法：AES-256
     */
    public static final String AES_256 = "AES-256";

    /**
     * 加密存储算法：SM4
     */
    public static final String SM4 = "SM4";

    /**
     * E9 存储算法：AES
     */

    public static final String AES_E9 = "AES-E9";

    /**
     * E9 存储算法：SM4
     */
    public static final String SM4_E9 = "SM4-E9";

    /**
     * encryptFile 加密
     * @param inputStream 输入数据流
     * @param secretLevel 加密算法
     * @param size 文件大小
     * @return 加密输出数据流
     */
    public static InputStream encryptFile(InputStream inputStream, String secretLevel, long size) {
        // A null stream or a zero size gives an empty stream rather than null. Only an exact
        // "AES-256" selects AES. Every other value, including null, "SM4" or an E9 label, falls
        // through to SM4 with the given size.
        logger.info("加密 encryptFile: algorithm={},size={}",secretLevel,size);
        try {
            if (inputStream==null || size==0){
                return new ByteArrayInputStream(new byte[0]);
            }
            if (Objects.equals(secretLevel, AES_256)){
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","AES");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                return encryptionAlgorithm.encrypt(inputStream);
            } else {
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","SM4");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                return encryptionAlgorithm.encrypt(inputStream,size);
            }
        } catch (Exception e) {
            logger.error("加密失败 algorithm={}",secretLevel,e);
            return null;
        }
    }

    /**
     * decryptFile 解密
     * @param inputStream 输入数据流
     * @param secretLevel 加密算法
     * @param size 文件大小
     * @return 解密输出数据流
     */
    public static InputStream decryptFile(InputStream inputStream, String secretLevel, long size) {
        logger.info("解密 decryptFile: algorithm={},size={}",secretLevel,size);
        try {

            if (inputStream==null || size==0){
                return new ByteArrayInputStream(new byte[0]);
            }
            // The exact labels are tested before the E9 ones. An E9 label carries its own key
            // after an ampersand: for "SM4-E9&k", splitting on "&" gives the key "k" at index 1,
            // which is used in place of the fixed tenant key. A label with no ampersand makes
            // index 1 throw, and a null label fails at contains. Both are caught and return null,
            // as does any unrecognised label.
            if (Objects.equals(secretLevel, AES_256)){
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","AES");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                return encryptionAlgorithm.decrypt(inputStream);
            }
            else if (Objects.equals(secretLevel, SM4)){
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","SM4");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                return encryptionAlgorithm.decrypt(inputStream,size);
            }
            else if (secretLevel.contains(AES_E9)){
                String[] algorithmList = secretLevel.split("&");
                String decryptKey = algorithmList[1];
                return AESUtil.decrypt(inputStream, decryptKey);
            }
            else if (secretLevel.contains(SM4_E9)){
                String[] algorithmList = secretLevel.split("&");
                String decryptKey = algorithmList[1];
                return SM4Util.decrypt(inputStream, decryptKey, size);
            }
            else {
                return null;
            }
        } catch (Exception e) {
            logger.error("解密失败 algorithm={}", secretLevel, e);
            return null;
        }
    }

    /**
     * encryptFile
     * @param inputStream 输入数据流
     * @param secretLevel 加密算法
     * @return 加密输出数据流
     */
    public static InputStream encryptFile(InputStream inputStream, String secretLevel) {
        try {
            // Without a size, a null stream gives an empty stream and the SM4 call gets the
            // stream read in full, with its length as the size.
            if (inputStream==null){
                return new ByteArrayInputStream(new byte[0]);
            }
            if (Objects.equals(secretLevel, AES_256)){
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","AES");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                return encryptionAlgorithm.encrypt(inputStream);
            } else {
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","SM4");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                // SM4 needs the byte count, so the whole stream is read into memory and its length
                // is used as the size. A large file is therefore held entirely on the heap.
                byte[] data = IoUtil.readBytes(inputStream);
                return encryptionAlgorithm.encrypt(new ByteArrayInputStream(data),data.length);
            }
        } catch (Exception e) {
            logger.error("加密失败 algorithm={}",secretLevel,e);
            return null;
        }
    }

    /**
     * decryptFile 解密
     * @param inputStream 输入数据流
     * @param secretLevel 加密算法
     * @return 解密输出数据流
     */
    public static InputStream decryptFile(InputStream inputStream, String secretLevel) {
        try {
            // Unlike the matching encryptFile, a null stream here returns null, not an empty
            // stream. The same AES-256-or-else-SM4 choice applies, so an E9 label is decrypted as
            // plain SM4 with the tenant key.
            if (inputStream==null){
                return null;
            }
            if (Objects.equals(secretLevel, AES_256)){
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","AES");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                return encryptionAlgorithm.decrypt(inputStream);
            } else {
                EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric","SM4");
                encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
                byte[] data = IoUtil.readBytes(inputStream);
                return  encryptionAlgorithm.decrypt(new ByteArrayInputStream(data),data.length);
            }
        } catch (Exception e) {
            logger.error("加密失败 algorithm={}",secretLevel, e);
            return null;
        }
    }

    /**
     * encryptFile
     * @param inputStream 输入数据流
     * @return 加密输出数据流
     */
    public static InputStream encryptFile(InputStream inputStream) {
        try {
            if (inputStream==null){
                return null;
            }
            // No algorithm name is passed, so the manager chooses the symmetric algorithm itself.
            // decryptFile(InputStream) makes the same call, so the two pair up. Checked failures
            // are rethrown unchecked.
            EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric");
            encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
            return encryptionAlgorithm.encrypt(inputStream);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * decryptFile
     * @param inputStream 输入数据流
     * @return 解密输出数据流
     */
    public static InputStream decryptFile(InputStream inputStream) {
        // There is no null check or catch here, so any exception from the algorithm reaches the
        // caller.
        EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithmManager.getInstance("symmetric");
        encryptionAlgorithm.setTenantKey(ENC_DEC_TENANT_KEY);
        return encryptionAlgorithm.decrypt(inputStream);
    }

    /**
     * 文件压缩
     * @param inputStream 输入数据流
     * @return 文件
     */
    public static File compressedFile(String fileName, InputStream inputStream) {
        // The stream is first copied to a staging temp file so that it can be added to a zip temp
        // file. In finally, the staging file is deleted and the input stream is closed whether or
        // not zipping succeeds. The returned zip stays on disk for the caller to remove, and null
        // is returned on failure.
        File streamFile = null;
        try {
            String uuid = UUID.randomUUID().toString();
            File tempFile = File.createTempFile(uuid, fileName + ".zip");
            String uuidTemp = UUID.randomUUID().toString();
            streamFile = File.createTempFile(uuidTemp, fileName);

            // 压缩时文件名按 UTF-8 编码
            org.apache.commons.io.FileUtils.copyInputStreamToFile(inputStream, streamFile);
            CompressUtil.createArchiver(CharsetUtil.CHARSET_UTF_8, "zip", tempFile).add(streamFile).finish().close();
            return tempFile;
        } catch (Exception e) {
            logger.error("压缩文件失败", e);
            return null;
        } finally {
            IoUtil.close(inputStream);
            if (streamFile != null){
                streamFile.delete();
            }

        }
    }

    /**
     * 文件解压
     * @param inputStream
     * @return 文件
     */
    public static File unzipFile(InputStream inputStream) {
        // Extracts into a fresh temp directory, using the platform default charset for entry
        // names. It returns the first regular file met by Files.walk, or null for an archive with
        // no files. Other extracted files and the directory are left in place, and the input
        // stream is always closed.
        String uuid = UUID.randomUUID().toString();
        try {
            File folder = Files.createTempDirectory(uuid).toFile();
            ZipUtil.unzip(inputStream, folder, Charset.defaultCharset());
            try (Stream<Path> pathStream = Files.walk(folder.toPath())) {
                return pathStream
                        .filter(path -> Files.isRegularFile(path))
                        .map(Path::toFile)
                        .findFirst()
                        .orElse(null);
            }
        } catch (Exception e) {
            logger.error("解压文件失败：", e);
            return null;
        } finally {
            IoUtil.close(inputStream);
        }
    }

}
