package com.zalmevel.eteams.file.client.constant;

/**
 * 插件类型常量
 */
public class FilePlugConstant {
    /**
     * WPS插件编辑标识.
     */
    public final static String WPS_EDIT_KEY = "wpsFilePlug_edit";
    /**
     * WPS插件预览标识.
     */
    public final static String WPS_PREVIEW_KEY = "wpsFilePlug_preview";
}
