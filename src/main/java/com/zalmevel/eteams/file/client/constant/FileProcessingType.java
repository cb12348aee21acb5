/*
 * Names the optional processing steps applied to a file and parses a comma-separated option string
 * with entries such as "fileEncryption" or "fileEncryption:value". Both static helpers split on
 * commas, take the part before the first colon as the key and compare it exactly with a constant's
 * type.
 */
package com.zalmevel.eteams.file.client.constant;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 附加操作 类型
 */
public enum FileProcessingType implements Serializable {
    /**
     * 文件加密.
     */
    fileEncryption("fileEncryption", "文件加密"),
    /**
     * 文件压缩.
     */
    fileCompress("fileCompress", "文件压缩"),

    /**
     * 文件签名.
     */
    fileSign("fileSign", "文件签名");

    private String type;
    private String typeName;

    FileProcessingType(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    /**
     * 是字符串中是否有type选项
     *
     * @param fileProcessing
     * @param type
     * @return
     */
    public static boolean hasFileProcessing(String fileProcessing, FileProcessingType type) {
        // Blank or null input means no processing; "fileSign:x,fileCompress" matches fileCompress,
        // but " fileCompress" with a leading space does not, because entries are not trimmed.
        if (StringUtils.isBlank(fileProcessing)) {
            return false;
        }
        String[] fileProcessingStrs = fileProcessing.split(",");
        for (String fp : fileProcessingStrs) {
            if (fp.contains(":")) {
                fp = fp.split(":")[0];
            }
            if (Objects.equals(fp, type.getType())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 获取字符串中 type 对应的值
     *
     * @param fileProcessing
     * @param type
     * @return
     */
    public static String getFileProcessingValue(String fileProcessing, FileProcessingType type) {
        if (StringUtils.isBlank(fileProcessing)) {
            return null;
        }
        String[] fileProcessingStrs = fileProcessing.split(",");
        for (String fp : fileProcessingStrs) {
            if (fp.contains(":")) {
                String fpKey = fp.split(":")[0];
                if (Objects.equals(fpKey, type.getType())) {
                    // The first matching entry wins, and entries without a colon are skipped, so
                    // "fileSign" alone gives null; "fileSign:" gives an empty string because the
                    // -1 limit keeps the trailing empty piece, and "fileSign:a:b" gives only "a".
                    return fp.split(":", -1)[1];
                }
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters change the shared enum constant, so a new type also changes what the two helpers
     * match.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * super.toString() is Enum.toString, which appends the constant name, e.g.
     * "FileProcessingType{type='fileSign', typeName='文件签名'} fileSign".
     */
    @Override
    public String toString() {
        return "FileProcessingType{" +
                "type='" + type + '\'' +
                ", typeName='" + typeName + '\'' +
                "} " + super.toString();
    }
}
