/*
 * Holds the outcome of storing one file as a mutable, serializable bean: its URL and several
 * paths, size and name, a storage type string and a FileStorage object, and flags for an MD5
 * change, compression and encryption together with an algorithm name and a rule version and
 * tenant. Nothing here is computed or checked; each setter stores its argument and the matching
 * getter returns it unchanged. A caller fills only the fields it knows, and the rest stay null or
 * false. toString joins every field through the getters so the whole result can be logged at once.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.teams.storage.constant.FileStorage;

import java.io.Serializable;

/**
 * 存储结果参数
 */
public class StoreResultsParam implements Serializable {
    private String fileUrl;
    /**
     * Boxed Long, so a size that was never set reads as null rather than 0, and unboxing it
     * without a check throws NullPointerException.
     */
    private Long fileSize;
    private String fileName;
    /**
     * Primitive boolean that starts false, so an unset flag cannot be told apart from one
     * explicitly set to false; compressSuccess and encryption behave the same way.
     */
    private boolean md5Change;
    private String storageType;
    private String fileProcessingType;
    private String localPath;
    private FileStorage fileStorage;
    private boolean compressSuccess;
    private boolean encryption;
    private String sysFileAlgorithm;
    private String docPath;
    /**
     * Boxed like fileSize, so it is null until a caller sets it.
     */
    private Long ruleVersionId;
    private String filePath;
    private String tenantKey;

    public String getFileUrl() {
        return this.fileUrl;
    }

    public Long getFileSize() {
        return this.fileSize;
    }

    public String getFileName() {
        return this.fileName;
    }

    public boolean isMd5Change() {
        return this.md5Change;
    }

    public String getStorageType() {
        return this.storageType;
    }

    public String getFileProcessingType() {
        return this.fileProcessingType;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public FileStorage getFileStorage() {
        return this.fileStorage;
    }

    public boolean isCompressSuccess() {
        return this.compressSuccess;
    }

    public boolean isEncryption() {
        return this.encryption;
    }

    public String getSysFileAlgorithm() {
        return this.sysFileAlgorithm;
    }

    public String getDocPath() {
        return this.docPath;
    }

    public Long getRuleVersionId() {
        return this.ruleVersionId;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getTenantKey() {
        return this.tenantKey;
    }

    public void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileSize(final Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public void setMd5Change(final boolean md5Change) {
        this.md5Change = md5Change;
    }

    public void setStorageType(final String storageType) {
        this.storageType = storageType;
    }

    public void setFileProcessingType(final String fileProcessingType) {
        this.fileProcessingType = fileProcessingType;
    }

    public void setLocalPath(final String localPath) {
        this.localPath = localPath;
    }

    public void setFileStorage(final FileStorage fileStorage) {
        this.fileStorage = fileStorage;
    }

    public void setCompressSuccess(final boolean compressSuccess) {
        this.compressSuccess = compressSuccess;
    }

    public void setEncryption(final boolean encryption) {
        this.encryption = encryption;
    }

    public void setSysFileAlgorithm(final String sysFileAlgorithm) {
        this.sysFileAlgorithm = sysFileAlgorithm;
    }

    public void setDocPath(final String docPath) {
        this.docPath = docPath;
    }

    public void setRuleVersionId(final Long ruleVersionId) {
        this.ruleVersionId = ruleVersionId;
    }

    public void setFilePath(final String filePath) {
        this.filePath = filePath;
    }

    public void setTenantKey(final String tenantKey) {
        this.tenantKey = tenantKey;
    }

    @Override
    public String toString() {
        // Reads each field through its getter in declaration order; null values print as the text
        // null, and paths and tenantKey appear in full in any log line.
        return "StoreResultsParam(fileUrl=" + this.getFileUrl() + ", fileSize=" + this.getFileSize() + ", fileName=" + this.getFileName() + ", md5Change=" + this.isMd5Change() + ", storageType=" + this.getStorageType() + ", fileProcessingType=" + this.getFileProcessingType() + ", localPath=" + this.getLocalPath() + ", fileStorage=" + this.getFileStorage() + ", compressSuccess=" + this.isCompressSuccess() + ", encryption=" + this.isEncryption() + ", sysFileAlgorithm=" + this.getSysFileAlgorithm() + ", docPath=" + this.getDocPath() + ", ruleVersionId=" + this.getRuleVersionId() + ", filePath=" + this.getFilePath() + ", tenantKey=" + this.getTenantKey() + ")";
    }

    /**
     * The only constructor, so every object starts with null references and false flags and must
     * be filled through the setters.
     */
    public StoreResultsParam() {
    }
}
