/*
 * Describes a request to create a new file of a given type. It holds the file type suffix, owning
 * module, refreshed file id, name without suffix, creating employee and tenant. It also has an
 * optional temporary-file flag with a retention time in milliseconds, and folderId and docId
 * carried as given. Every field is a nullable wrapper, and toString prints all ten of them in
 * declaration order.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

public class CreateFileTypeParam implements Serializable {

    /**
     * 文件类型，submit提交时，传入的文件类型后缀
     */
    private String fileType;
    /**
     * 新建的模块 传新建的模块
     */
    private String module;
    /**
     * 新建的刷新后的docId，模块的文件id
     */
    private Long newFileId;
    /**
     * 新建的文档名称，不需要传后缀
     */
    private String newFileName;
    /**
     * 新建的用户id
     */
    private Long employeeId;
    /**
     * 多租户key
     */
    private String tenantKey;

    /**
     * 新建的文件是否是临时文件
     */
    private Boolean tempFileFlag;

    /**
     * 临时文件，保存时长 时间戳，单位 毫秒
     */
    private Long tempFileTime;

    private Long folderId;

    private Long docId;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Long getNewFileId() {
        return newFileId;
    }

    public void setNewFileId(Long newFileId) {
        this.newFileId = newFileId;
    }

    /**
     * Give the name without a suffix, as the field comment requires; the suffix travels separately
     * in fileType.
     */
    public String getNewFileName() {
        return newFileName;
    }

    public void setNewFileName(String newFileName) {
        this.newFileName = newFileName;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    /**
     * A null flag is distinct from false, so callers that unbox it must check for null first.
     */
    public Boolean getTempFileFlag() {
        return tempFileFlag;
    }

    public void setTempFileFlag(Boolean tempFileFlag) {
        this.tempFileFlag = tempFileFlag;
    }

    /**
     * The value is in milliseconds per the field comment, so one day would be 86400000; it is null
     * when no time was given.
     */
    public Long getTempFileTime() {
        return tempFileTime;
    }

    public void setTempFileTime(Long tempFileTime) {
        this.tempFileTime = tempFileTime;
    }

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public Long getDocId() {
        return docId;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and other values print bare, for example
        // fileType='docx', newFileId=12, tempFileFlag=null.
        return "CreateFileTypeParam{" +
                "fileType='" + fileType + '\'' +
                ", module='" + module + '\'' +
                ", newFileId=" + newFileId +
                ", newFileName='" + newFileName + '\'' +
                ", employeeId=" + employeeId +
                ", tenantKey='" + tenantKey + '\'' +
                ", tempFileFlag=" + tempFileFlag +
                ", tempFileTime=" + tempFileTime +
                ", folderId=" + folderId +
                ", docId=" + docId +
                '}';
    }
}
