/*
 * Links one file object to a business record: it stores the file id, the source the link came
 * from, a business id and a field id, plus timestamps, a creator, a tenant key, an annotation, a
 * description text and a bimface file id. Apart from getCommonText, each getter and setter simply
 * reads or writes its field. Jackson annotations control how some of the ids are written to JSON,
 * and toString prints the raw fields for logging.
 */
package com.zalmevel.eteams.file.client.file.entity;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Four of the Long ids (id, fileObjId, businessId, fieldId) carry ToStringSerializer, so Jackson
 * writes them as JSON strings and JavaScript clients keep values above 2^53 exact; creator and
 * bimfaceFileId have no such annotation and are written as plain JSON numbers.
 */
public class FileObjLinkInfo implements Serializable {

    /**
     * 文件链接主键id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    /**
     * 文件id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long fileObjId;
    /**
     * 文件链接来源（流程、文档中心...）
     */
    private String source;

    /**
     * 业务id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long businessId;

    /**
     * 字段id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long fieldId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 描述信息
     */
    private String commonText;

    /**
     * 创建人
     */
    private Long creator;

    /**
     * 租户id
     */
    private String tenantKey;

    /**
     * 附件注释信息
     */
    private String annotation;

    /**
     * bimface fileId
     */
    private Long bimfaceFileId;

    /**
     * Unlike the other Long ids this one is serialized as a JSON number, so a large value may lose
     * precision in a JavaScript client.
     */
    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFileObjId() {
        return fileObjId;
    }

    public void setFileObjId(Long fileObjId) {
        this.fileObjId = fileObjId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getFieldId() {
        return fieldId;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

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

    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public String getCommonText() {
        // StringUtils.isEmpty is true for both null and the empty string, so this getter never
        // returns null and an unset description reads as an empty string.
        if (StringUtils.isEmpty(commonText)) {
            return "";
        }
        return commonText;
    }

    public void setCommonText(String commonText) {
        this.commonText = commonText;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    /**
     * Like creator, this id has no ToStringSerializer and goes into JSON as a number.
     */
    public Long getBimfaceFileId() {
        return bimfaceFileId;
    }

    public void setBimfaceFileId(Long bimfaceFileId) {
        this.bimfaceFileId = bimfaceFileId;
    }

    @Override
    public String toString() {
        // Reads commonText from the field, not through the getter, so an unset description prints
        // as null here even though getCommonText returns an empty string.
        return "FileObjLinkInfo{" +
                "id=" + id +
                ", fileObjId=" + fileObjId +
                ", source='" + source + '\'' +
                ", businessId=" + businessId +
                ", fieldId=" + fieldId +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", commonText='" + commonText + '\'' +
                ", tenantKey='" + tenantKey + '\'' +
                ", annotation='" + annotation + '\'' +
                ", bimfaceFileId=" + bimfaceFileId +
                ", creator=" + creator +
                '}';
    }
}
