/*
 * Checks the storage enums behind storage instance forms. It covers lookups of StoInstanceTypeEnum
 * and ManufacturerEnum by number or string and their mapping to FileStorage, and default labels
 * found by language id. It also covers StorageInstanceFieldEnum field lookups, the default field
 * sets for each storage type, and the layout and item components each field produces.
 */
package com.zalmevel.eteams.file.client.file.enums.storage;

import com.zalmevel.common.component.form.item.WeaFormItem;
import com.zalmevel.common.component.form.item.WeaFormItemType;
import com.zalmevel.common.component.form.layout.WeaFormLayout;
import com.zalmevel.teams.storage.constant.FileStorage;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StorageEnumsTest {

    @Test
    void instanceTypeLookups() {
        assertSame(StoInstanceTypeEnum.ALI_STORE, StoInstanceTypeEnum.getByType(2));
        // Null finds NONE rather than null.
        assertSame(StoInstanceTypeEnum.NONE, StoInstanceTypeEnum.getByType(null));
        assertSame(StoInstanceTypeEnum.LOCAL_STORE, StoInstanceTypeEnum.getByTypeStr("0"));
        // The string form parses a number: an unmatched "-1" or blank text gives NONE.
        assertSame(StoInstanceTypeEnum.NONE, StoInstanceTypeEnum.getByTypeStr("-1"));
        assertSame(StoInstanceTypeEnum.NONE, StoInstanceTypeEnum.getByTypeStr(" "));
        // The language id is given as text. Text that is not a known id gives an empty string, and
        // so does a null id.
        assertEquals("本地存储", StoInstanceTypeEnum.getDefaultValueByLangIdStr("198160"));
        assertEquals("", StoInstanceTypeEnum.getDefaultValueByLangIdStr("本地存储"));
        assertEquals("", StoInstanceTypeEnum.getDefaultValueByLangId(null));
        assertSame(FileStorage.LOCAL_STORE, StoInstanceTypeEnum.getFileStorage("0"));
        assertSame(FileStorage.NONE, StoInstanceTypeEnum.getFileStorage("9"));
        // For en_US the default label comes back.
        assertEquals("腾讯云存储", StoInstanceTypeEnum.TENCENT_STORE.getI18nLanguage("en_US"));
        // Text too large for an int makes the parse throw NumberFormatException instead of giving
        // NONE.
        assertThrows(NumberFormatException.class, () -> StoInstanceTypeEnum.getByTypeStr("99999999999"));
    }

    @Test
    void manufacturerLookups() {
        assertSame(ManufacturerEnum.HDFS_STORE, ManufacturerEnum.getByType(6));
        // Unlike the instance type lookup, an unknown code gives null here, while the string "0"
        // gives NONE.
        assertNull(ManufacturerEnum.getByType(0));
        assertSame(ManufacturerEnum.S3_STORE, ManufacturerEnum.getByTypeStr("4"));
        assertSame(ManufacturerEnum.NONE, ManufacturerEnum.getByTypeStr("0"));
        // Text that is not a number maps to FileStorage.NONE without throwing.
        assertSame(FileStorage.NONE, ManufacturerEnum.getFileStorage("abc"));
        // The two enums share the language id for the same vendor.
        assertEquals(StoInstanceTypeEnum.HUAWEI_STORE.getLangId(), ManufacturerEnum.HUAWEI_STORE.getLangId());
    }

    @Test
    void storageFieldLookupsAndComponents() {
        // The field lookup matches "ENDPOINT" to END_POINT, and null gives NONE.
        assertSame(StorageInstanceFieldEnum.END_POINT, StorageInstanceFieldEnum.getByField("ENDPOINT"));
        assertSame(StorageInstanceFieldEnum.NONE, StorageInstanceFieldEnum.getByField(null));
        // The two default-field methods return different sets for the same storage type.
        assertEquals(new HashSet<>(Arrays.asList("storageState", "instanceType", "instanceName")),
                StorageInstanceFieldEnum.getNoInstanceTypeDefaultField(FileStorage.LOCAL_STORE));
        assertEquals(new HashSet<>(Arrays.asList("storageState", "instanceName", "storagePath")),
                StorageInstanceFieldEnum.getNoManufacturerDefaultField(FileStorage.LOCAL_STORE));
        // With a null storage type, the set includes manufacturer and linkStatus.
        assertEquals(new HashSet<>(Arrays.asList("storageState", "manufacturer", "instanceName", "linkStatus")),
                StorageInstanceFieldEnum.getNoManufacturerDefaultField(null));
        // Descriptions are looked up by id as text, and a non-numeric id gives an empty string.
        assertEquals("请输入", StorageInstanceFieldEnum.LanguageConstant.getDefaultDescMap("54801"));
        assertEquals("", StorageInstanceFieldEnum.LanguageConstant.getDefaultDescMap("x54801"));
        assertEquals("云存储桶(bucket)", StorageInstanceFieldEnum.BUCKET.getI18nLanguage("zh_CN"));
        // A null language makes getI18nLanguage throw NullPointerException.
        assertThrows(NullPointerException.class, () -> StorageInstanceFieldEnum.DOWNLOAD_HOST.getI18nLanguage(null));

        WeaFormLayout protocol = StorageInstanceFieldEnum.HTTP_HTTPS.getLayoutComponent();
        assertEquals("协议", protocol.getLabel());
        // The layout order is stored in otherParams as the double 20.0.
        assertEquals(20.0, protocol.getOtherParams().get("order"));
        WeaFormItem protocolItem = StorageInstanceFieldEnum.HTTP_HTTPS.getItemComponent();
        assertEquals(WeaFormItemType.SELECT, protocolItem.getItemType());
        assertEquals(Arrays.asList("http://", "https://"),
                Arrays.asList(protocolItem.getOptions().get(0).getId(), protocolItem.getOptions().get(1).getContent()));
        WeaFormItem nameItem = StorageInstanceFieldEnum.INSTANCE_NAME.getItemComponent();
        // The instance name item is visible and required, and its placeholder is the language id
        // 54801, not rendered text.
        assertEquals(Arrays.asList(true, true, "54801"), Arrays.asList(nameItem.isVisible(), nameItem.isRequired(), nameItem.getPlaceholder()));
    }
}
