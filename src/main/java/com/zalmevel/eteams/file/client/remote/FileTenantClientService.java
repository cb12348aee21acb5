/*
 * Declares two tenant-scoped operations on a permission setting chosen by a
 * FileobjTenantPermissionEnum. One returns the setting as a FileObjTenantPermission, and the other
 * saves or updates it from a String value. Both are abstract, so every implementation must provide
 * them.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.eteams.file.client.file.FileObjTenantPermission;
import com.zalmevel.eteams.file.client.file.enums.FileobjTenantPermissionEnum;

public interface FileTenantClientService {
    /**
     * 通过tenantKey获取权限
     * @param tenantKey
     * @return
     */
    public FileObjTenantPermission getPermissionByTenantKey(String tenantKey, FileobjTenantPermissionEnum fileobjTenantPermissionEnum);

    /**
     * 保存数据到权限表
     * @param tenantKey
     * @param fileobjTenantPermissionEnum
     * @param value
     */
    public void saveOrupdatePermission(String tenantKey, FileobjTenantPermissionEnum fileobjTenantPermissionEnum, String value);


}
