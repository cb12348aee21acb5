/*
 * Checks the list helpers and name lookup of FileobjTenantPermissionEnum, plus one label of
 * FileobjFieldEnum.
 */
package com.zalmevel.eteams.file.client.file.enums;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FileobjEnumsTest {

    @Test
    void listsAndFindsPermissionsAndFieldNames() {
        // The system-tenant and folder lists are expected in exactly this order.
        assertEquals(Arrays.asList("sysPlugRangeType", "sysCreatePlug", "sysEditLimit", "createImDoc"),
                FileobjTenantPermissionEnum.getSysTenantPermissionEnumStr());
        assertEquals(Arrays.asList("folderMaxSingleUploadSize", "folderFormatWhites", "folderLocalStoragePath",
                "folderLocalStorageInstanceId", "folderOfficeViewCopy"), FileobjTenantPermissionEnum.getFolderPermissionEnumStr());
        // The system list holds 38 names and leaves out sysCreatePlug, which the system-tenant
        // list holds.
        assertEquals(38, FileobjTenantPermissionEnum.getSysPermissionEnumStr().size());
        assertTrue(FileobjTenantPermissionEnum.getSysPermissionEnumStr().contains("sysImgCompressQuality"));
        assertFalse(FileobjTenantPermissionEnum.getSysPermissionEnumStr().contains("sysCreatePlug"));

        assertEquals(FileobjTenantPermissionEnum.preView, FileobjTenantPermissionEnum.getPermissionEnumByName("preView"));
        // Lookup is exact: a name in a different case, or null, gives null.
        assertNull(FileobjTenantPermissionEnum.getPermissionEnumByName("preview"));
        assertNull(FileobjTenantPermissionEnum.getPermissionEnumByName(null));

        assertEquals("视频封面", FileobjFieldEnum.videoThumb.getName());
    }
}
