/*
 * Carries a set of file-module settings as one serializable object. These cover system and folder
 * upload size caps, format black and white lists, download switches, tenant and user space values,
 * local storage options, encryption and office-view flags, and storage rules given as lists of
 * maps. Every field is a boxed value, string or list, so any of them may be null. isSysAppDownload
 * is the only accessor that turns a null into a definite false. Size and space values are kept as
 * strings with no parsing here. Several folder local-storage members are deprecated beside
 * folderStorageRuleId and folderStorageRule.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * removing members changes it, and instances serialized under the old shape then fail to
 * deserialize.
 */
public class FileSetRpcDto implements Serializable {


    /**
     * Held as text; nothing here checks that it is numeric or states its unit.
     */
    private String sysMaxSingleUploadSize;

    /**
     * Black and white format lists are single strings; how entries are separated is not decided in
     * this class.
     */
    private String sysFormatBlacks;

    private String sysFormatWhites;

    /**
     * A Boolean, so null (not given) is kept apart from false.
     */
    private Boolean sysFormatWhitesEnable;

    private Boolean sysBatchDownload;

    /**
     * getSysAppDownload returns this raw value, null included, while isSysAppDownload maps null to
     * false.
     */
    private Boolean sysAppDownload;

    private String folderMaxSingleUploadSize;

    private String folderFormatWhites;

    private String tenantSpace;

    /**
     * A String rather than a Boolean, so any text passes through unchanged.
     */
    private String hasUserSpace;

    //本地存储配置
    private Boolean sysLocalStorageEnable;
    /**
     * Local storage settings: path as text, with enable, compress and backup as nullable Booleans.
     */
    private String sysLocalStoragePath;
    private Boolean sysLocalStorageCompress;
    private Boolean sysLocalFileBackup;
    @Deprecated
    private String folderLocalStoragePath;
    @Deprecated
    private Long folderLocalStorageInstanceId;
    /**
     * Id of a storage rule, beside the folderStorageRule list of maps, which has no fixed key set
     * in this class.
     */
    private Long folderStorageRuleId;
    @Deprecated
    private Boolean folderLocalStoragePathDisplay;

    /**
     * Nullable like the other flags; null is passed through as is, with no default applied here.
     */
    private Boolean sysFileEncryption;

    private Boolean folderOfficeViewCopy;

    private Boolean folderLocalStoragePathSave;
    private Boolean sysOfficeViewPerSysSet;

    private String sysFileAlgorithm;

    /**
     * No access modifier, so classes in this package can read or replace the list directly without
     * going through the accessors.
     */
    List<Map<String, Object>> folderStorageRule;

    //全局存储实例配置信息
    @Deprecated
    List<Map<String, Object>> folderLocalStorageInstance;
    /**
     * Returns the package-visible list held in this object, not a copy, so changes through the
     * result are seen by this object.
     */
    @Deprecated
    public List<Map<String, Object>> getFolderLocalStorageInstance() {
        return folderLocalStorageInstance;
    }
    @Deprecated
    public void setFolderLocalStorageInstance(List<Map<String, Object>> folderLocalStorageInstance) {
        this.folderLocalStorageInstance = folderLocalStorageInstance;
    }


    public Long getFolderStorageRuleId() {
        return folderStorageRuleId;
    }

    public void setFolderStorageRuleId(Long folderStorageRuleId) {
        this.folderStorageRuleId = folderStorageRuleId;
    }

    public List<Map<String, Object>> getFolderStorageRule() {
        return folderStorageRule;
    }

    public void setFolderStorageRule(List<Map<String, Object>> folderStorageRule) {
        this.folderStorageRule = folderStorageRule;
    }

    public String getSysMaxSingleUploadSize() {
        return sysMaxSingleUploadSize;
    }

    public void setSysMaxSingleUploadSize(String sysMaxSingleUploadSize) {
        this.sysMaxSingleUploadSize = sysMaxSingleUploadSize;
    }

    public String getSysFormatBlacks() {
        return sysFormatBlacks;
    }

    public void setSysFormatBlacks(String sysFormatBlacks) {
        this.sysFormatBlacks = sysFormatBlacks;
    }

    public String getSysFormatWhites() {
        return sysFormatWhites;
    }

    public void setSysFormatWhites(String sysFormatWhites) {
        this.sysFormatWhites = sysFormatWhites;
    }

    public Boolean getSysFormatWhitesEnable() {
        return sysFormatWhitesEnable;
    }

    public void setSysFormatWhitesEnable(Boolean sysFormatWhitesEnable) {
        this.sysFormatWhitesEnable = sysFormatWhitesEnable;
    }

    public Boolean getSysBatchDownload() {
        return sysBatchDownload;
    }

    public void setSysBatchDownload(Boolean sysBatchDownload) {
        this.sysBatchDownload = sysBatchDownload;
    }

    public String getFolderMaxSingleUploadSize() {
        return folderMaxSingleUploadSize;
    }

    public void setFolderMaxSingleUploadSize(String folderMaxSingleUploadSize) {
        this.folderMaxSingleUploadSize = folderMaxSingleUploadSize;
    }

    public String getFolderFormatWhites() {
        return folderFormatWhites;
    }

    public void setFolderFormatWhites(String folderFormatWhites) {
        this.folderFormatWhites = folderFormatWhites;
    }

    public String getTenantSpace() {
        return tenantSpace;
    }

    public void setTenantSpace(String tenantSpace) {
        this.tenantSpace = tenantSpace;
    }

    public String getHasUserSpace() {
        return hasUserSpace;
    }

    public void setHasUserSpace(String hasUserSpace) {
        this.hasUserSpace = hasUserSpace;
    }

    public Boolean getSysAppDownload() {
        return sysAppDownload;
    }

    public void setSysAppDownload(Boolean sysAppDownload) {
        this.sysAppDownload = sysAppDownload;
    }

    public Boolean getSysLocalStorageEnable() {
        return sysLocalStorageEnable;
    }

    public void setSysLocalStorageEnable(Boolean sysLocalStorageEnable) {
        this.sysLocalStorageEnable = sysLocalStorageEnable;
    }

    public String getSysLocalStoragePath() {
        return sysLocalStoragePath;
    }

    public void setSysLocalStoragePath(String sysLocalStoragePath) {
        this.sysLocalStoragePath = sysLocalStoragePath;
    }

    public Boolean getSysLocalStorageCompress() {
        return sysLocalStorageCompress;
    }

    public void setSysLocalStorageCompress(Boolean sysLocalStorageCompress) {
        this.sysLocalStorageCompress = sysLocalStorageCompress;
    }

    public Boolean getSysLocalFileBackup() {
        return sysLocalFileBackup;
    }

    public void setSysLocalFileBackup(Boolean sysLocalFileBackup) {
        this.sysLocalFileBackup = sysLocalFileBackup;
    }
    @Deprecated
    public String getFolderLocalStoragePath() {
        return folderLocalStoragePath;
    }
    @Deprecated
    public void setFolderLocalStoragePath(String folderLocalStoragePath) {
        this.folderLocalStoragePath = folderLocalStoragePath;
    }
    @Deprecated
    public Long getFolderLocalStorageInstanceId() {
        return folderLocalStorageInstanceId;
    }
    @Deprecated
    public void setFolderLocalStorageInstanceId(Long folderLocalStorageInstanceId) {
        this.folderLocalStorageInstanceId = folderLocalStorageInstanceId;
    }
    @Deprecated
    public Boolean getFolderLocalStoragePathDisplay() {
        return folderLocalStoragePathDisplay;
    }
    @Deprecated
    public void setFolderLocalStoragePathDisplay(Boolean folderLocalStoragePathDisplay) {
        this.folderLocalStoragePathDisplay = folderLocalStoragePathDisplay;
    }

    public Boolean getSysFileEncryption() {
        return sysFileEncryption;
    }

    public void setSysFileEncryption(Boolean sysFileEncryption) {
        this.sysFileEncryption = sysFileEncryption;
    }

    public Boolean getFolderOfficeViewCopy() {
        return folderOfficeViewCopy;
    }

    public void setFolderOfficeViewCopy(Boolean folderOfficeViewCopy) {
        this.folderOfficeViewCopy = folderOfficeViewCopy;
    }

    public Boolean getFolderLocalStoragePathSave() {
        return folderLocalStoragePathSave;
    }

    public void setFolderLocalStoragePathSave(Boolean folderLocalStoragePathSave) {
        this.folderLocalStoragePathSave = folderLocalStoragePathSave;
    }

    public Boolean getSysOfficeViewPerSysSet() {
        return sysOfficeViewPerSysSet;
    }

    public void setSysOfficeViewPerSysSet(Boolean sysOfficeViewPerSysSet) {
        this.sysOfficeViewPerSysSet = sysOfficeViewPerSysSet;
    }

    public String getSysFileAlgorithm() {
        return sysFileAlgorithm;
    }

    /**
     * Unboxes sysAppDownload with null treated as false: null gives false, Boolean.TRUE gives
     * true. Calling getSysAppDownload instead keeps the null.
     */
    public boolean isSysAppDownload() {
        if (this.sysAppDownload == null) {
            return false;
        }
        return this.sysAppDownload;
    }

    public void setSysFileAlgorithm(String sysFileAlgorithm) {
        this.sysFileAlgorithm = sysFileAlgorithm;
    }

    /**
     * folderStorageRuleId, folderStorageRule and folderLocalStorageInstance are not included in
     * this text.
     */
    @Override
    public String toString() {
        return "FileSetRpcDto{" +
                "sysMaxSingleUploadSize='" + sysMaxSingleUploadSize + '\'' +
                ", sysFormatBlacks='" + sysFormatBlacks + '\'' +
                ", sysFormatWhites='" + sysFormatWhites + '\'' +
                ", sysFormatWhitesEnable=" + sysFormatWhitesEnable +
                ", sysBatchDownload=" + sysBatchDownload +
                ", sysAppDownload=" + sysAppDownload +
                ", folderMaxSingleUploadSize='" + folderMaxSingleUploadSize + '\'' +
                ", folderFormatWhites='" + folderFormatWhites + '\'' +
                ", tenantSpace='" + tenantSpace + '\'' +
                ", hasUserSpace='" + hasUserSpace + '\'' +
                ", folderOfficeViewCopy=" + folderOfficeViewCopy +
                ", folderLocalStoragePathSave=" + folderLocalStoragePathSave +
                ", folderOfficeViewPerSysSet=" + sysOfficeViewPerSysSet +
                ", sysLocalStorageEnable=" + sysLocalStorageEnable +
                ", sysLocalStoragePath='" + sysLocalStoragePath + '\'' +
                ", sysLocalStorageCompress=" + sysLocalStorageCompress +
                ", sysLocalFileBackup=" + sysLocalFileBackup +
                ", folderLocalStoragePath='" + folderLocalStoragePath + '\'' +
                ", folderLocalStorageInstanceId=" + folderLocalStorageInstanceId +
                ", folderLocalStoragePathDisplay=" + folderLocalStoragePathDisplay +
                ", sysFileEncryption=" + sysFileEncryption +
                ", folderOfficeViewCopy=" + folderOfficeViewCopy +
                ", folderLocalStoragePathSave=" + folderLocalStoragePathSave +
                ", sysOfficeViewPerSysSet=" + sysOfficeViewPerSysSet +
                ", sysFileAlgorithm='" + sysFileAlgorithm + '\'' +
                '}';
    }
}
