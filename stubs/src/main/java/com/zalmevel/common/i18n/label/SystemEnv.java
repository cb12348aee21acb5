/*
 * Stand-in for the platform's label lookup. There are no label bundles here, so every label
 * gives its default text.
 */
package com.zalmevel.common.i18n.label;

public class SystemEnv {

    public static String getHtmlLabelName(long labelId, String defaultText) {
        return defaultText;
    }

    public static String getHtmlLabelName(long labelId, int languageId, String defaultText) {
        return defaultText;
    }
}
