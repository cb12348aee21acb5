/*
 * Lists the three blank Office formats that can be newly created, each holding its extension
 * string.
 */
package com.zalmevel.eteams.file.client.constant;

/**
 * 创建新建空白文件类型
 */
public enum FileBlankType {
    /**
     * word.
     */
    docx("docx"),
    /**
     * ppt.
     */
    pptx("pptx"),
    /**
     * excel.
     */
    xlsx("xlsx");

    private String fileType;

    FileBlankType(String fileType) {
        this.fileType = fileType;
    }
}
