/*
 * Input for fetching an Office bookmark: the plugin partner, file id, bookmark type and name,
 * tenant, eteamsId and user id. Jackson writes the two Long ids as JSON strings through
 * ToStringSerializer, so fileId 123 appears as "123". That keeps large 64-bit ids exact for JSON
 * readers that parse numbers as doubles.
 */
package com.zalmevel.eteams.file.client.param;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

/**
 * office书签接口入参
 *
 */
public class GetOfficeBookmarkParam implements Serializable {

    /***插件厂商***/
    private String partner;

    /***文件ID***/
    @JsonSerialize(using = ToStringSerializer.class)
    private Long fileId;

    /***书签类型***/
    private String bookmarkType;

    /***书签名称***/
    private String bookmarkName;

    /***租户***/
    private String tenantKey;

    /**
     * eteamsId has no comment or annotation of its own and is passed through unchanged as a
     * String.
     */
    private String eteamsId;
    /**
     * 用户id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long userId;

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getBookmarkType() {
        return bookmarkType;
    }

    public void setBookmarkType(String bookmarkType) {
        this.bookmarkType = bookmarkType;
    }

    public String getBookmarkName() {
        return bookmarkName;
    }

    public void setBookmarkName(String bookmarkName) {
        this.bookmarkName = bookmarkName;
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
}
