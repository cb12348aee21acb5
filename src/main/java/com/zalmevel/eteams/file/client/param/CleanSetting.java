/*
 * Deprecated holder of trace-cleaning settings. It has an officeClean switch that is off by
 * default and a list of clean options preset to the same three entries as Args, with JSON-like
 * toString output.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 清除痕迹设置
 */
@Deprecated
public class CleanSetting implements Serializable {

    /**
     * 是否执行清除痕迹
     */
    private boolean officeClean = false;

    /**
     * 清除选项
     */
    private ArrayList clean_options = new ArrayList<String>() {
        {
            // The options are seeded for every instance whether or not officeClean is true.
            add("accept_all_revisions");
            add("delete_all_comments");
            add("delete_all_ink");
        }
    };

    public ArrayList getClean_options () {
        return clean_options;
    }

    public void setClean_options (ArrayList clean_options) {
        this.clean_options = clean_options;
    }

    public boolean isOfficeClean () {
        return officeClean;
    }

    public void setOfficeClean (boolean officeClean) {
        this.officeClean = officeClean;
    }

    @Override
    public String toString () {
        final StringBuilder sb = new StringBuilder("{");
        // officeClean prints as a bare true or false, and the option list prints in ArrayList
        // bracket form.
        sb.append("\"officeClean\":")
            .append(officeClean);
        sb.append(",\"clean_options\":")
            .append(clean_options);
        sb.append('}');
        return sb.toString();
    }
}
