/*
 * Names four video attributes that can be added to a file object, each with a default name and a
 * label id. getName passes both values to SystemEnv.getHtmlLabelName, so the text shown comes from
 * there rather than straight from the field.
 */
package com.zalmevel.eteams.file.client.file.enums;

import com.zalmevel.common.i18n.label.SystemEnv;

/**
 * 文件对象拓展字段属性
 */
public enum FileobjFieldEnum {
    videoThumb("视频封面", 211508), videoHeight("视频高度", 211509), videoWidth("视频宽度", 211510), videoTime("视频时间长度", 211511);

    private String name;
    private Integer labelid;

    /**
     * Leaves labelid null; none of the declared constants uses this constructor.
     */
    FileobjFieldEnum(String name) {
        this.name = name;
    }

    FileobjFieldEnum(String name, Integer labelid) {
        this.name = name;
        this.labelid = labelid;
    }

    public String getName() {
        return SystemEnv.getHtmlLabelName(labelid, name);
    }

    /**
     * Enum constants are shared singletons, so a setter changes the value for every later caller
     * in the JVM.
     */
    public void setName(String name) {
        this.name = name;
    }

    public Integer getLabelid() {
        return labelid;
    }

    public void setLabelid(Integer labelid) {
        this.labelid = labelid;
    }

}
