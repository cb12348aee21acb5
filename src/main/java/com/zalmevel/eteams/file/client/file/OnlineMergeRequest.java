/*
 * Gathers the inputs of a merge request: the output filename and type, the ordered list of items
 * to merge, the caller's tenant, user, module and partner context, and two flags. It carries data
 * only; nothing here validates the fields or requires a call order.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;
import java.util.List;

public class OnlineMergeRequest implements Serializable {

    private String filename;

    private String type;

    /**
     * Held as the caller's list reference; the setter does not copy it, so later changes to that
     * list show through here.
     */
    private List<OnlineMergeRequestItem> onlineMergeRequestItems;

    private String tenantKey;

    private String eteamsId;

    private Long userId;

    private String module;

    private String suwebllUrl;

    /**
     * Boxed Boolean, so it can be null as well as true or false, and the result of getClean must
     * not be unboxed without a null check.
     */
    private Boolean clean;

    private String partner;

    /**
     * Primitive, so it defaults to false when never set, unlike clean.
     */
    private boolean createDoc;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<OnlineMergeRequestItem> getOnlineMergeRequestItems() {
        return onlineMergeRequestItems;
    }

    public void setOnlineMergeRequestItems(List<OnlineMergeRequestItem> onlineMergeRequestItems) {
        this.onlineMergeRequestItems = onlineMergeRequestItems;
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

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getSuwebllUrl() {
        return suwebllUrl;
    }

    public void setSuwebllUrl(String suwebllUrl) {
        this.suwebllUrl = suwebllUrl;
    }

    public Boolean getClean() {
        return clean;
    }

    public void setClean(Boolean clean) {
        this.clean = clean;
    }

    public boolean isCreateDoc() {
        return createDoc;
    }

    public void setCreateDoc(boolean createDoc) {
        this.createDoc = createDoc;
    }
}
