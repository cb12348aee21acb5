/*
 * Lists the file settings that can be configured for a tenant. Each constant carries a display
 * name and, depending on which of the four constructors it uses, a type (sys, sys_tenant, folder
 * or file), a label id and an order number. The static helpers scan values() and return the names
 * of the constants whose type matches one value, so the type decides which settings list a
 * constant appears in. The setters change the shared constants themselves, so what the helpers
 * return depends on any earlier setType calls.
 */
package com.zalmevel.eteams.file.client.file.enums;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 文件租户权限设置枚举
 */
public enum FileobjTenantPermissionEnum {
    sysUploadCustomMsgEnable("附件附加提示","sys",291308L),
    sysUploadCustomMsg("附件附加提示内容","sys",291309L),
    sysPlugRangeType("插件应用范围","sys_tenant"),
    sysCreatePlug("允许新建插件","sys_tenant"),
    sysEditLimit("在线编辑并发数", "sys_tenant"),
    DOC_FILE_SETTINGS("文件设置","file",106035L),
    /**
     * Built with the name-only constructor, so its type is null and none of the three list helpers
     * returns it; folderDown, folderUpload, edit and preView are the same.
     */
    betachFileobjTenantIsopen("租户"),
    folderDown("文件夹下载"),
    folderUpload("文件夹上传"),
    edit("在线编辑"),
    preView("预览"),
    /**
     * Only constants built with the four-argument constructor get an order; all others keep 0. The
     * numbers repeat, for example 1 is also used by sysLocalStorageEnable and sysLocalFileBackup,
     * so order does not identify a constant uniquely.
     */
    sysMaxSingleUploadSize("上传最大","sys",106038L,1),
    folderMaxSingleUploadSize("目录单个文件最大上传大小","folder",183565L),
    sysFormatBlacks("上传格式黑名单","sys",106040L,2),
    sysFormatWhites("上传格式白名单", "sys", 136326L),
    sysFormatWhitesEnable("上传格式控制方式","sys",158131L),
    folderFormatWhites("目录上传附件格式白名单", "folder", 183568L),
    sysBatchDownload("附件批量下载","sys",149972L,3),
    sysScheduledDelete("定时删除附件","sys",183566L),
    sysAppDownload("禁止移动端下载附件","sys",127219L,4),
    sysLocalStorageEnable("本地存储开启关闭设置", "sys", 160873L, 1),
    sysLocalStoragePath("本地存储路径设置", "sys", 160874L, 2),
    sysLocalStorageCompress("本地存储压缩设置", "sys", 160875L, 3),
    sysLocalFileBackup("本地附件备份设置", "sys", 160876L, 1),
    sysLocalFileBackupPath("备份路径","sys",125796L),
    sysLocalFileBackupName("规则名称","sys",31976L),
    sysLocalFileBackupPeriod("备份周期","sys",181432L),
    sysLocalFileBackupOrgPath("原路径","sys",234763L),
    folderLocalStoragePath("本地附件备份设置", "folder", 160876L),
    folderLocalStorageInstanceId("文件夹本地存储实例ID", "folder", 0L),
    sysFileEncryption("文件加密存储设置", "sys", 160877L, 4),
    sysOfficeViewPerSysSet("office文档系统个人知识库预览禁止复制设置","sys", 160878L),
    sysFileAlgorithm("本地存储加密设置","sys", 183563L),
    folderOfficeViewCopy("office文档预览禁止复制设置", "folder", 183564L),
    encryptionSettings("加解密设置", "sys", 183567L),

    /**
     * Has a type but no label id, so getLabelId returns null for it and for the constants that
     * follow it without one.
     */
    sysEditAuthType("编辑授权方式","sys"),
    sysPreviewTime("预览时间","sys"),
    sysWpsPreviewTime("使用起止日期","sys"),
    sysWpsPreviewLimit("预览人数限制","sys"),
    sysPreviewLimit("可预览人数","sys"),
    sysEditAuthCode("wps私有云编辑授权码","sys"),
    sysTimeLimit("使用起止日期","sys"),
    sysEditTime("使用起止日期","sys"),
    uploadShardSize("上传分片大小","sys", 218797L),
    createImDoc("聊天文件是否生成文档","sys_tenant", 227566L),
    sysAutoClearFileVersion("自动清理版本","sys",268237L),
    sysAutoClearFileVersionType("自动清理版本类型","sys",268238L),
    sysFileVersionSize("版本数量上限","sys",277705L),
    sysFileVersionTime("版本生命周期","sys",277704L),
    sysFileVersionSizeType("版本数量类型","sys"),
    sysFileVersionTimeType("版本天数类型","sys"),
    sysImgCompressEnable("图片压缩设置","sys", 293816L),
    sysImgCompressQuality("图片质量","sys",293817L),
    ;


    /**
     * 权限名称
     */
    private String name;

    /**
     * 权限类型（sys、sys_tenant、folder、file）
     */
    private String type;

    /**
     * Null for every constant built without a label id.
     */
    private Long labelId;

    /**
     * 排序编号
     */
    private int order;


    FileobjTenantPermissionEnum(String name) {
        this.name = name;
    }

    FileobjTenantPermissionEnum(String name, String type) {
        this.name = name;
        this.type = type;
    }

    FileobjTenantPermissionEnum(String name, String type, Long labelId) {
        this.name = name;
        this.type = type;
        this.labelId = labelId;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null would throw
     * NullPointerException; every declared constant passes a literal.
     */
    FileobjTenantPermissionEnum(String name, String type, Long labelId, Integer order) {
        this.name = name;
        this.type = type;
        this.labelId = labelId;
        this.order = order;
    }

    /**
     * Returns the stored name as it is, with no label lookup.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Changes the shared enum constant, so the new name is seen by every later caller in the JVM.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * toString is not overridden, so this compares against the constant's declared name,
     * case-sensitively; an unknown or null key returns null instead of throwing as valueOf would.
     */
    public static FileobjTenantPermissionEnum getPermissionEnumByName(String key) {
        for (FileobjTenantPermissionEnum e : FileobjTenantPermissionEnum.values()) {
            if (Objects.equals(e.toString(), key)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 获取文件设置所有权限
     */
    public static List<String> getSysPermissionEnumStr() {
        // Builds a new list in declaration order each time; constants whose type is null or any
        // other value are skipped, and no helper returns the one constant typed file.
        List<String> sys = new ArrayList<>();
        for (FileobjTenantPermissionEnum e : FileobjTenantPermissionEnum.values()) {
            if (Objects.equals(e.getType(), "sys")) {
                sys.add(e.toString());
            }
        }
        return sys;
    }


    /**
     * 获取文件夹设置所有权限
     */
    public static List<String> getFolderPermissionEnumStr() {
        // Returns the five constants typed folder; folderDown and folderUpload are left out
        // because their type is null.
        List<String> folder = new ArrayList<>();
        for (FileobjTenantPermissionEnum e : FileobjTenantPermissionEnum.values()) {
            if (Objects.equals(e.getType(), "folder")) {
                folder.add(e.toString());
            }
        }
        return folder;
    }

    /**
     * 获取租户设置以及插件设置所有权限
     */
    public static List<String> getSysTenantPermissionEnumStr() {
        // Currently returns sysPlugRangeType, sysCreatePlug, sysEditLimit and createImDoc, the
        // four constants typed sys_tenant.
        List<String> sys = new ArrayList<>();
        for (FileobjTenantPermissionEnum e : FileobjTenantPermissionEnum.values()) {
            if (Objects.equals(e.getType(), "sys_tenant")) {
                sys.add(e.toString());
            }
        }
        return sys;
    }

}
