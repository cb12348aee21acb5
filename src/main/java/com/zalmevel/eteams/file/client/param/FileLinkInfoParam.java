/*
 * Request object for a file link-info search. It names the file, the business document and field,
 * and the tenant, and carries a search string and a source scope. It has only accessors and a
 * toString that wraps the three String fields in single quotes, so a null value shows as 'null'.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

public class FileLinkInfoParam implements Serializable {

    /**
     * fileId
     */
    private Long fileId;

    /**
     * 需要搜索的字符串
     */
    private String commonText;

    /**
     * 搜索范围出入参（oa o e common 多端使用，用,隔开）
     */
    private String source;

    /**
     * 业务ID（文档ID）
     */
    private Long businessId;

    /**
     * 字段ID
     */
    private Long fieldId;

    /**
     * 租户
     */
    private String tenantKey;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getCommonText() {
        return commonText;
    }

    public void setCommonText(String commonText) {
        this.commonText = commonText;
    }

    /**
     * Several scopes share one string separated by commas, for example "oa,e". This class neither
     * splits nor checks the value.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public Long getFieldId() {
        return fieldId;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    @Override
    public String toString() {
        return "FileLinkInfoParam{" +
                "fileId=" + fileId +
                ", commonText='" + commonText + '\'' +
                ", source='" + source + '\'' +
                ", businessId=" + businessId +
                ", fieldId=" + fieldId +
                ", tenantKey='" + tenantKey + '\'' +
                '}';
    }
}
