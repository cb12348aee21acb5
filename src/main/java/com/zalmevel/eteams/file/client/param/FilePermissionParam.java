/*
 * Input for a file permission check: the file id, the acting employee as a SimpleEmployee, and a
 * free-form parameter map. No toString is defined, so logging an instance prints Object's default
 * class name and hash code.
 */
package com.zalmevel.eteams.file.client.param;

import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.io.Serializable;
import java.util.Map;

public class FilePermissionParam implements Serializable {

    /**
     * fileId
     */
    private Long fileId;

    /**
     * 操作人
     */
    private SimpleEmployee simpleEmployee;

    /**
     * 传参
     */
    private Map<String, Object> params;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public SimpleEmployee getSimpleEmployee() {
        return simpleEmployee;
    }

    public void setSimpleEmployee(SimpleEmployee simpleEmployee) {
        this.simpleEmployee = simpleEmployee;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * The setter stores the caller's map reference as given, so later changes the caller makes to
     * that map show through here.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
