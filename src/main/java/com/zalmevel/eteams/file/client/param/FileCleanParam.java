/*
 * Carries the document-cleanup ("清稿") options for one request: a list of WPS option strings, a
 * nested group of Foxit boolean switches, and a deprecated plugin-settings object. The class has
 * no logic beyond accessors. Its toString renders the three fields as JSON-like text and hands
 * each nested value to String.valueOf, so an unset foxitCleanParam or plugSetting prints as null.
 */
package com.zalmevel.eteams.file.client.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class FileCleanParam implements Serializable {

    /**
     * Nothing in this class fills in a default: if the setter is never called, the list stays
     * null, and choosing "all options" is left to the code that reads it.
     */
    @ApiModelProperty("wps清稿参数 支持accept_all_revisions:指定接受所有修订；delete_all_comments:删除所有批注；delete_all_ink:删除所有墨迹；可自由组合传参，默认所有参数都存在")
    private List<String> wpsCleanParam;

    @ApiModelProperty("福昕清稿参数")
    private FoxitCleanParam foxitCleanParam;

    @Deprecated
    private PlugSettingParamVo plugSetting;

    public FoxitCleanParam getFoxitCleanParam() {
        return foxitCleanParam;
    }

    public void setFoxitCleanParam(FoxitCleanParam foxitCleanParam) {
        this.foxitCleanParam = foxitCleanParam;
    }

    public PlugSettingParamVo getPlugSetting() {
        return plugSetting;
    }

    public void setPlugSetting(PlugSettingParamVo plugSetting) {
        this.plugSetting = plugSetting;
    }

    public List<String> getWpsCleanParam() {
        return wpsCleanParam;
    }

    public void setWpsCleanParam(List<String> wpsCleanParam) {
        this.wpsCleanParam = wpsCleanParam;
    }

    /**
     * A new instance removes comments and formulas and keeps bookmarks. A caller that never calls
     * a setter sends those defaults.
     */
    public static class FoxitCleanParam implements Serializable {
        @ApiModelProperty(value = "是否移除评论")
        private boolean removeComments = true;

        @ApiModelProperty(value = "是否移除书签")
        private boolean removeBookmarks = false;

        @ApiModelProperty(value = "是否移除excel公式")
        private boolean removeFormula = true;

        public boolean isRemoveComments() {
            return removeComments;
        }

        public void setRemoveComments(boolean removeComments) {
            this.removeComments = removeComments;
        }

        public boolean isRemoveBookmarks() {
            return removeBookmarks;
        }

        public void setRemoveBookmarks(boolean removeBookmarks) {
            this.removeBookmarks = removeBookmarks;
        }

        public boolean isRemoveFormula() {
            return removeFormula;
        }

        public void setRemoveFormula(boolean removeFormula) {
            this.removeFormula = removeFormula;
        }

        @Override
        public String toString() {
            // Booleans are appended without quotes, so the defaults render as
            // {"removeComments":true,"removeBookmarks":false,"removeFormula":true}.
            final StringBuilder sb = new StringBuilder("{");
            sb.append("\"removeComments\":")
                .append(removeComments);
            sb.append(",\"removeBookmarks\":")
                .append(removeBookmarks);
            sb.append(",\"removeFormula\":")
                .append(removeFormula);
            sb.append('}');
            return sb.toString();
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        // The list goes in through String.valueOf, so its text is whatever the list's own toString
        // produces. For a typical list that is [a, b] with unquoted items, so the overall result
        // is only JSON-shaped, not strict JSON.
        sb.append("\"wpsCleanParam\":")
            .append(wpsCleanParam);
        sb.append(",\"foxitCleanParam\":")
            .append(foxitCleanParam);
        sb.append(",\"plugSetting\":")
            .append(plugSetting);
        sb.append('}');
        return sb.toString();
    }
}
