/*
 * Holds one tenant's setting for a file permission feature: a FileobjTenantPermissionEnum type, an
 * on/off flag, a size cap, a free-form parameter and an open-type code, plus audit fields such as
 * creator, times and deleteType. It is a plain serializable bean with getters and setters. Its one
 * piece of logic, getViewTypeByOpen, turns the stored openType code into a preview view name.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.file.enums.FileobjTenantPermissionEnum;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class FileObjTenantPermission implements Serializable {
    private static final long serialVersionUID = 2194252785714293389L;
    private Long id;
    private String tenantKey;
    private Date createTime;
    private FileobjTenantPermissionEnum type;
    /**
     * A primitive, so it is false until set; isOpen and getOpen both read this same field.
     */
    private boolean open;
    private int maxSize;
    private String param;
    private String openType;
    private Date updateTime;
    private Long creator;
    /**
     * Boxed, so getDeleteType returns null until a value is stored; setDeleteType takes an int, so
     * it cannot put null back.
     */
    private Integer deleteType;

    public boolean isOpen() {
        return open;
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

    public Integer getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public Long getId() {
        return this.id;
    }

    public String getTenantKey() {
        return this.tenantKey;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public FileobjTenantPermissionEnum getType() {
        return type;
    }

    public void setType(FileobjTenantPermissionEnum type) {
        this.type = type;
    }

    public boolean getOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
    /**
     * Maps the openType codes "0", "1" and "2" to "msPreview", "web365Preview" and "wpsPreview". A
     * null, empty or whitespace-only openType, or any other code such as "3", yields null.
     */
    public String getViewTypeByOpen() {
        // Checked before the switch because switching on a null String throws
        // NullPointerException. Codes are then matched exactly, so " 1" with a leading space falls
        // to the default and returns null.
        if (StringUtils.isBlank(openType)) {
            return null;
        } else {
            switch (openType) {
                case "0":
                    return "msPreview";
                case "1":
                    return "web365Preview";
                case "2":
                    return "wpsPreview";
                default:
                    return null;
            }
        }
    }
}
