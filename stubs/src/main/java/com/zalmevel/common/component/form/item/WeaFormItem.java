/*
 * Stand-in for the platform's form item component (a bean the front end renders); the platform
 * supplies the real class.
 */
package com.zalmevel.common.component.form.item;

import java.util.List;

import lombok.Data;

@Data
public class WeaFormItem {

    private WeaFormItemType itemType;

    private boolean visible;

    private boolean required;

    private String placeholder;

    private Object value;

    private List<WeaFormOption> options;

    public WeaFormItem(WeaFormItemType itemType) {
        this.itemType = itemType;
    }
}
