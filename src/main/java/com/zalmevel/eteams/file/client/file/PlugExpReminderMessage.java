/*
 * Carries a reminder with an enable flag, its content lines and a type tag, defaulting to enabled
 * and to the type filePlugin.
 */
package com.zalmevel.eteams.file.client.file;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class PlugExpReminderMessage implements Serializable {
    private static final long serialVersionUID = 6789344877021318767L;


    @ApiModelProperty("是否提醒")
    private boolean remindEnabled = true;

    @ApiModelProperty("提醒内容")
    private List<String> remindContent;

    @ApiModelProperty("提醒类型标识")
    private String type = "filePlugin";


    public boolean isRemindEnabled() {
        return remindEnabled;
    }

    public void setRemindEnabled(boolean remindEnabled) {
        this.remindEnabled = remindEnabled;
    }

    public List<String> getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(List<String> remindContent) {
        this.remindContent = remindContent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Builds JSON-like text by hand. remindEnabled and the quoted type are written directly,
        // while remindContent uses List.toString, so content holding a and b prints as [a, b] with
        // its items unquoted, and a null list prints as null.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"remindEnabled\":").append(remindEnabled);
        sb.append(",\"remindContent\":").append(remindContent);
        sb.append(",\"type\":\"").append(type).append('"');
        sb.append('}');
        return sb.toString();
    }
}
