/*
 * Records the outcome of storing a file: its location, sizes, name, storage and processing
 * details, and tenant. Most fields are plain values set by the caller. fileProcessingType is
 * instead built up step by step through the addFileProcessingType methods, which append one
 * comma-separated entry per applied processing step.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.constant.FileProcessingType;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class StoreResults implements Serializable {
    /**
     * 文件路径
     */
    private String fileUrl;
    /**
     * 文件大小，单位byte（2^31= 2G）
     * 现在使用fileRealSize，有些场景会出现大于此时列表
     */
    @Deprecated
    private int fileSize;

    /**
     * 文件实际大小 byte
     */
    private Long fileRealSize;
    /**
     * 文件名
     */
    private String fileName;
    /**
     * 文件MD5是否跟新过
     */
    private boolean md5Change;
    /**
     * 文件存储类型
     */
    private String storageType;

    /**
     * 文件处理类型
     */
    private String fileProcessingType;


    /**
     * 本地文件路径 字符串 如果没有这个字段 文件可能无法移动
     */
    private String localPath;

    private Long ruleVersionId;

    private String filePath;

    private String currentTenantKey;

    public String getCurrentTenantKey() {
        return currentTenantKey;
    }

    public void setCurrentTenantKey(String currentTenantKey) {
        this.currentTenantKey = currentTenantKey;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getRuleVersionId() {
        return ruleVersionId;
    }

    public void setRuleVersionId(Long ruleVersionId) {
        this.ruleVersionId = ruleVersionId;
    }


    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }


    public Long getFileRealSize() {
        return fileRealSize;
    }

    public void setFileRealSize(Long fileRealSize) {
        this.fileRealSize = fileRealSize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isMd5Change() {
        return md5Change;
    }

    public void setMd5Change(boolean md5Change) {
        this.md5Change = md5Change;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public String getFileProcessingType() {
        return fileProcessingType;
    }

    public void setFileProcessingType(String fileProcessingType) {
        this.fileProcessingType = fileProcessingType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public String toString() {
        // Logs only six fields; fileSize, storageType, ruleVersionId, filePath and
        // currentTenantKey are not printed.
        return "StorageFileDto{" +
                "fileUrl='" + fileUrl + '\'' +
                ", fileRealSize=" + fileRealSize +
                ", fileName='" + fileName + '\'' +
                ", md5Change=" + md5Change +
                ", fileProcessingType='" + fileProcessingType + '\'' +
                ", localPath='" + localPath + '\'' +
                '}';
    }

    /**
     * Does nothing when op is false, so callers can pass a condition directly. Otherwise a blank
     * current value, including whitespace only, is replaced, and a non-blank one gets a comma and
     * the type appended; for example, types A then B give A,B. The same type added twice appears
     * twice, since no check for duplicates is made.
     */
    public void addFileProcessingType(FileProcessingType fileProcessing, boolean op) {
        if (op) {
            if (StringUtils.isBlank(fileProcessingType)) {
                fileProcessingType = fileProcessing.getType();
            } else {
                fileProcessingType += ',' + fileProcessing.getType();
            }
        }
    }

    /**
     * Same appending rule, but when algorithmType is not blank the entry becomes
     * type:algorithm&size. For example, type A, algorithm X and size 1024 give A:X&1024, and after
     * an existing B the field reads B,A:X&1024. A blank algorithmType drops both the algorithm and
     * the size, leaving just A.
     */
    public void addFileProcessingType(FileProcessingType fileProcessing, boolean op, String algorithmType, long size) {
        if (op) {
            String type = fileProcessing.getType();
            if (StringUtils.isNotBlank(algorithmType)) {
                // The String on the right makes each char join as text, so ':' and '&' are
                // concatenated rather than added as numbers.
                type += ':' + algorithmType + '&' + size;
            }
            if (StringUtils.isBlank(fileProcessingType)) {
                fileProcessingType = type;
            } else {
                fileProcessingType += ',' + type;
            }
        }
    }
}
