/*
 * Result of a permission check: an operation-permission object plus a map of check details keyed
 * by string. Both fields start as null until the setters fill them.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;
import java.util.Map;

public class FilePermissionResult implements Serializable {

    /**
     * 操作权限
     */
    private OpPermission opPermission;

    /**
     *  检查信息map
     */
    private Map<String, Object> checkInfoMap;

    public OpPermission getOpPermission() {
        return opPermission;
    }

    public void setOpPermission(OpPermission opPermission) {
        this.opPermission = opPermission;
    }

    public Map<String, Object> getCheckInfoMap() {
        return checkInfoMap;
    }

    public void setCheckInfoMap(Map<String, Object> checkInfoMap) {
        this.checkInfoMap = checkInfoMap;
    }
}
