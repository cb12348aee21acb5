/*
 * Carries the ids, locations, owning tenant key and size of a source file, together with the id
 * and location of its target, on top of the fields inherited from FileBaseEntity. This lets a copy
 * be described in one serializable object. It has no behaviour beyond plain getters and setters,
 * and nothing here checks that the source and target fields are filled in or agree with each
 * other.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.param.storage.base.FileBaseEntity;

import java.io.Serializable;

public class FileobjPreCopy extends FileBaseEntity implements Serializable {
    private static final long serialVersionUID = 929421602925676641L;

    private Long targetFileid;

    private Long sourceFileid;

    private String sourceFileUrl;

    private String targetFileUrl;

    private String sourceFileTenantKey;

    private Long sourceFileSize;

    public Long getTargetFileid() {
        return targetFileid;
    }

    public void setTargetFileid(Long targetFileid) {
        this.targetFileid = targetFileid;
    }

    public Long getSourceFileid() {
        return sourceFileid;
    }

    public void setSourceFileid(Long sourceFileid) {
        this.sourceFileid = sourceFileid;
    }

    public String getSourceFileUrl() {
        return sourceFileUrl;
    }

    public void setSourceFileUrl(String sourceFileUrl) {
        this.sourceFileUrl = sourceFileUrl;
    }

    public String getSourceFileTenantKey() {
        return sourceFileTenantKey;
    }

    public void setSourceFileTenantKey(String sourceFileTenantKey) {
        this.sourceFileTenantKey = sourceFileTenantKey;
    }

    public Long getSourceFileSize() {
        return sourceFileSize;
    }

    public void setSourceFileSize(Long sourceFileSize) {
        this.sourceFileSize = sourceFileSize;
    }

    public String getTargetFileUrl() {
        return targetFileUrl;
    }

    public void setTargetFileUrl(String targetFileUrl) {
        this.targetFileUrl = targetFileUrl;
    }

    @Override
    public String toString() {
        // Prefixes the parent's text so logs show the inherited fields first, then the six fields
        // here, with the Long sourceFileSize wrapped in quotes like the strings.
        return super.toString() + "FileobjPreCopy{" +
                "targetFileid=" + targetFileid +
                ", sourceFileid=" + sourceFileid +
                ", sourceFileUrl='" + sourceFileUrl + '\'' +
                ", targetFileUrl='" + targetFileUrl + '\'' +
                ", sourceFileTenantKey='" + sourceFileTenantKey + '\'' +
                ", sourceFileSize='" + sourceFileSize + '\'' +
                '}';
    }
}
