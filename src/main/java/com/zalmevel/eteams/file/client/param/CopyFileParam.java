/*
 * Carries the options for copying a file: the acting employee, target module and reference id,
 * destination folder, tenant, and three Boolean switches for document creation, links and sorting
 * by id. Every field is a wrapper type, so null means the caller left it unset, and toString lists
 * all eight fields.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

public class CopyFileParam implements Serializable {

    private Long employeeId;
    private String module;
    private Long refId;
    /**
     * The name createDco is the same in the field, getter and setter, so bean and JSON property
     * names use createDco.
     */
    private Boolean createDco;
    private Long folderId;
    private Boolean needLink;
    private String tenantKey;
    private Boolean sortById;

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

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    /**
     * This getter returns a Boolean, so callers that unbox it must handle null first; the same
     * holds for needLink and sortById.
     */
    public Boolean getCreateDco() {
        return createDco;
    }

    public void setCreateDco(Boolean createDco) {
        this.createDco = createDco;
    }

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public Boolean getNeedLink() {
        return needLink;
    }

    public void setNeedLink(Boolean needLink) {
        this.needLink = needLink;
    }

    public Boolean getSortById() {
        return sortById;
    }

    public void setSortById(Boolean sortById) {
        this.sortById = sortById;
    }

    @Override
    public String toString() {
        // The sortById value is printed under the label sortId, and string fields are wrapped in
        // single quotes.
        return "CopyFileParam{" +
                "employeeId=" + employeeId +
                ", module='" + module + '\'' +
                ", refId=" + refId +
                ", createDco=" + createDco +
                ", folderId=" + folderId +
                ", needLink=" + needLink +
                ", tenantKey='" + tenantKey + '\'' +
                ", sortId=" + sortById +
                '}';
    }
}
