/*
 * Declares a per-domain enable check and a file encryption or decryption call with a notify URL.
 */
package com.zalmevel.eteams.file.client.remote;

/**
 * 对文件进行加解密
 */
public interface ThirdEncryptionOrDecryption {
    boolean thirdEncryptionOrDecryptionFileEnable(String domainName);

    String thirdEncryptionOrDecryptionFile(String filePath, String operationType, String notifyUrl, String domainName);
}
