/*
 * Carries the documents to delete when a storage space is removed, along with the tenant key and
 * employee id of the request. Documents can be named by the deprecated docIdList of plain ids or
 * by docParamList entries; both remain readable and writable.
 */
package com.zalmevel.eteams.file.client.param.filestoragespace;

import com.zalmevel.eteams.file.client.file.DocParam;

import java.io.Serializable;
import java.util.List;

/**
 * 删除空间删除文档的时候传的对象
 **/
public class FileStorageSpaceParam implements Serializable {

    private static final long serialVersionUID = 2989401098040993446L;

    /**
     * Kept alongside docParamList, but nothing here copies one into the other, so a caller filling
     * only one leaves the other null.
     */
    @Deprecated
    private List<Long> docIdList;

    /**
     * Elements are com.zalmevel.eteams.file.client.file.DocParam, not the nested
     * DocCopyFileParam.DocParam of the same simple name.
     */
    private List<DocParam> docParamList;

    private String tenantKey;

    private Long employeeId;

    @Deprecated
    public List<Long> getDocIdList() {
        return docIdList;
    }

    @Deprecated
    public void setDocIdList(List<Long> docIdList) {
        this.docIdList = docIdList;
    }

    public List<DocParam> getDocParamList() {
        return docParamList;
    }

    public void setDocParamList(List<DocParam> docParamList) {
        this.docParamList = docParamList;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Prints both the deprecated id list and the newer list, so either form is visible in logs.
     */
    @Override
    public String toString() {
        return "FileStorageSpaceParam{" +
                "docIdList=" + docIdList +
                ", docParamList=" + docParamList +
                ", tenantKey='" + tenantKey + '\'' +
                ", employeeId=" + employeeId +
                '}';
    }
}
