/*
 * Holds one link between a file and the record it is attached to: the attached file's id, the
 * related id, the relation kind from FileobjRelationTypeEnum, the tenant key, and creation, update
 * and link times plus the creator. It is a plain serializable bean whose getters and setters only
 * read and write fields, with no checks or defaults, so any field may be null.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.file.enums.FileobjRelationTypeEnum;

import java.io.Serializable;
import java.util.Date;

/**
 * Unlike FileObj and FileObjHistory, its Long ids carry no ToStringSerializer, so Jackson writes
 * them as JSON numbers.
 */
public class FileObjRelation implements Serializable {
    private static final long serialVersionUID = 7568615952202613055L;

    /**
    * 文档关系id
    */
    private Long id;

    /**
    * 关联文档id
    */
    private Long refId;

    /**
    * 文档关联时间
    */
    private Date uploadTime;

    /**
    * 文档关联附件id
    */
    private Long fileId;

    /**
    * 文档关联附件关联关系类型
    */
    private FileobjRelationTypeEnum relationType;

    /**
    * 租户key
    */
    private String tenantKey;

    /**
    * 文档关联创建时间
    */
    private Date createTime;

    /**
    * 文档关联更新时间
    */
    private Date updateTime;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    /**
    * 创建人
    */
    private Long creator;
    public Long getId() {
        return id;
    }

    public Long getRefId() {
        return refId;
    }

    public Date getUploadTime() {
        return uploadTime;
    }

    public Long getFileId() {
        return fileId;
    }

    public FileobjRelationTypeEnum getRelationType() {
        return relationType;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    /**
     * Accepts null; nothing here supplies a default relation kind.
     */
    public void setRelationType(FileobjRelationTypeEnum relationType) {
        this.relationType = relationType;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }
}
