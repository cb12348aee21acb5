/*
 * Enumerates file operations, mostly as pairs of a plain action and a Doc variant, each keyed by a
 * string. getByType resolves an incoming key to its constant and falls back to NONE.
 */
package com.zalmevel.eteams.file.client.constant;

import java.util.Arrays;

/**
 * 文件操作类型
 *
 * @className: FileOpType
 */
public enum FileOpType {
    /**
     * 复制到.
     */
    fileCopy("fileCopy"),
    fileCopyDoc("fileCopyDoc"),
    /**
     * 下载.
     */
    download("download"),
    /**
     * 下载文档.
     */
    downloadDoc("downloadDoc"),
    /**
     * 编辑.
     */
    edit("edit"),
    /**
     * 编辑文档.
     */
    editDoc("editDoc"),
    /**
     * 预览.
     */
    preview("preview"),
    /**
     * 预览文档.
     */
    previewDoc("previewDoc"),
    /**
     * 删除.
     */
    delete("delete"),
    /**
     * 删除文档.
     */
    deleteDoc("deleteDoc"),
    /**
     * 重命名.
     */
    rename("rename"),
    /**
     * 重命名文档.
     */
    renameDoc("renameDoc"),
    /**
     * 重新上传.
     */
    reupload("reupload"),
    /**
     * 重新上传文档.
     */
    reuploadDoc("reuploadDoc"),
    /**
     * 修改密级.
     */
    editSecretLevel("editSecretLevel"),
    /**
     * 旧修改密级.
     */
    old_editSecLevel("editSecLevel"),
    /**
     * 修改密级打开文档.
     */
    editSecretLevelDoc("editSecretLevelDoc"),
    /**
     * 上传.
     */
    upload("upload"),
    /**
     * 上传文档.
     */
    uploadDoc("uploadDoc"),
    /**
     * 打印.
     */
    print("print"),
    /**
     * 打印文档.
     */
    printDoc("printDoc"),
    /**
     * 文档申诉.
     */
    appeal("appeal"),
    /**
     * 文档合规检查.
     */
    documentCheck("documentCheck"),
    /**
     * 空状态.
     */
    NONE("");

    /**
     * Each key equals the constant's name except for old_editSecLevel, whose key is
     * "editSecLevel", and NONE, whose key is empty.
     */
    private FileOpType(String opKey) {
        this.opKey = opKey;
    }

    private String opKey;

    public String getOpKey() {
        return opKey;
    }

    /**
     * Changes the key on the shared enum constant, so every later getByType lookup in the process
     * sees the new key.
     */
    public void setOpKey(String opKey) {
        this.opKey = opKey;
    }

    @Override
    public String toString() {
        return "FileOpType{" +
                "opKey='" + opKey + '\'' +
                '}';
    }

    /**
     * Matches case-insensitively and returns the first constant in declaration order: "EDITDOC"
     * gives editDoc, while null or an unknown key gives NONE, and an empty string also reaches
     * NONE through its empty key.
     */
    public static FileOpType getByType(String opTypeKey) {
        return Arrays.stream(FileOpType.values()).filter(value -> value.getOpKey().equalsIgnoreCase(opTypeKey))
                .findFirst().orElse(NONE);
    }
}
