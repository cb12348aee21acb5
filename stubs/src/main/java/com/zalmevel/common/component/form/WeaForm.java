/*
 * Stand-in for the platform's form component (a bean the front end renders); the platform
 * supplies the real class.
 */
package com.zalmevel.common.component.form;

import com.zalmevel.common.component.form.item.WeaFormItem;
import com.zalmevel.common.component.form.layout.WeaFormLayout;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class WeaForm {

    private List<List<WeaFormLayout>> layout;

    private Map<String, WeaFormItem> items;
}
