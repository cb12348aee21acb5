/*
 * Carries a request to apply a display template to a file: the partner, the target file, bookmark
 * contents to fill in, the name for the resulting file, tenant, customer and user identity, and
 * flags for cleaning template content and creating a new document. fileId and userId are written
 * by Jackson through ToStringSerializer, so JSON clients receive them as text rather than numbers.
 * Every field is a plain get/set pair with no validation.
 */
package com.zalmevel.eteams.file.client.param;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.eteams.file.client.file.BookmarkContentDto;

import java.io.Serializable;
import java.util.List;

public class ApplyDisplayTemplateParam implements Serializable {

    /**
     * 厂商
     */
    private String partner;

    /**
     * 文件id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long fileId;

    /**
     * 书签内容 list
     */
    private List<BookmarkContentDto> bookmarkContentList;

    /**
     * 插件结果文件名称
     */
    private String resultFileName;

    /**
     * 租户key
     */
    private String tenantKey;

    /**
     * 客户key
     */
    private String eteamsId;

    /**
     * 用户id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long userId;

    /**
     * 是否清除模板内容
     */
    private boolean clean;

    /**
     * 是否新建文档
     */
    private boolean createDoc;

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    /**
     * The annotation on the field makes Jackson write this id as a JSON string, for example "123"
     * instead of 123.
     */
    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public List<BookmarkContentDto> getBookmarkContentList() {
        return bookmarkContentList;
    }

    /**
     * The given list reference is stored as is, and null is accepted.
     */
    public void setBookmarkContentList(List<BookmarkContentDto> bookmarkContentList) {
        this.bookmarkContentList = bookmarkContentList;
    }

    public String getResultFileName() {
        return resultFileName;
    }

    public void setResultFileName(String resultFileName) {
        this.resultFileName = resultFileName;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public String getEteamsId() {
        return eteamsId;
    }

    public void setEteamsId(String eteamsId) {
        this.eteamsId = eteamsId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Both boolean flags are primitives, so they read false until set; unlike Upload, createDoc
     * has no true default here.
     */
    public boolean isClean() {
        return clean;
    }

    public void setClean(boolean clean) {
        this.clean = clean;
    }

    public boolean isCreateDoc() {
        return createDoc;
    }

    public void setCreateDoc(boolean createDoc) {
        this.createDoc = createDoc;
    }
}
