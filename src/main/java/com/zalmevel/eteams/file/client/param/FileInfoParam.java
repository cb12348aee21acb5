/*
 * Request object for the file basic-info interface. It names the querying employee and tenant and
 * carries boolean switches that select which extra parts of the file info to load. A freshly built
 * instance asks for options, signature, security-level and URL data. It leaves comment-to-JSON
 * conversion, ban info, link info and file-version data off, and marks the file as not a chat
 * file. Callers change the defaults through the setters, and the class only stores and prints
 * them.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

/**
 * 文件基本信息接口出入参
 *
 */
public class FileInfoParam implements Serializable {

    /**
     * 查询用员EmployeeId
     */
    private Long employeeId;

    /**
     * 是否需要评论详情转json
     */
    private boolean comment = false;

    /**
     * 租户
     */
    private String tenantKey;

    /**
     * 是否是聊天文件
     */
    private boolean imFile = false;

    /**
     * 是否需要查询配置信息
     */
    private boolean options = true;

    /**
     * 是否需要查询签名信息
     */
    private boolean signature = true;

    /**
     * 是否需要查询密级信息
     */
    private boolean securityLevel = true;

    /**
     * 是否需要查询文件url信息
     */
    private boolean needLoadUrl = true;

    /**
     * 是否需要banInfo信息（为true则查询）
     */
    private boolean banInfo = false;

    /**
     * 是否查询文件关联信息
     */
    private boolean linkInfo = false;

    /**
     * 是否需要查询文件对应的fileVersion信息
     */
    private boolean fileVersion = false;

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public boolean isComment() {
        return comment;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    /**
     * imFile describes the file itself, not an extra lookup, unlike the load switches around it.
     */
    public boolean isImFile() {
        return imFile;
    }

    public void setImFile(boolean imFile) {
        this.imFile = imFile;
    }

    public boolean isOptions() {
        return options;
    }

    public void setOptions(boolean options) {
        this.options = options;
    }

    public boolean isSignature() {
        return signature;
    }

    public void setSignature(boolean signature) {
        this.signature = signature;
    }

    public boolean isSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(boolean securityLevel) {
        this.securityLevel = securityLevel;
    }

    public boolean isNeedLoadUrl() {
        return needLoadUrl;
    }

    public void setNeedLoadUrl(boolean needLoadUrl) {
        this.needLoadUrl = needLoadUrl;
    }

    public boolean isBanInfo() {
        return banInfo;
    }

    public void setBanInfo(boolean banInfo) {
        this.banInfo = banInfo;
    }

    public boolean isLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(boolean linkInfo) {
        this.linkInfo = linkInfo;
    }

    public boolean isFileVersion() {
        return fileVersion;
    }

    public void setFileVersion(boolean fileVersion) {
        this.fileVersion = fileVersion;
    }

    @Override
    public String toString() {
        // Fields print in declaration order and only tenantKey is wrapped in single quotes. With
        // nothing set, the output begins FileInfoParam{employeeId=null, comment=false,
        // tenantKey='null', imFile=false, options=true, ...
        return "FileInfoParam{" +
                "employeeId=" + employeeId +
                ", comment=" + comment +
                ", tenantKey='" + tenantKey + '\'' +
                ", imFile=" + imFile +
                ", options=" + options +
                ", signature=" + signature +
                ", securityLevel=" + securityLevel +
                ", needLoadUrl=" + needLoadUrl +
                ", banInfo=" + banInfo +
                ", linkInfo=" + linkInfo +
                ", fileVersion=" + fileVersion +
                '}';
    }
}
