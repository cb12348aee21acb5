/*
 * Stand-in for the platform's form layout (a labelled row of items); the platform supplies the
 * real class.
 */
package com.zalmevel.common.component.form.layout;

import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WeaFormLayout {

    private String id;

    private String label;

    private String[] items;

    private String helpTip;

    private String helpTipPostion;

    private Map<String, Object> helpTipProps;

    private Map<String, Object> otherParams;

    private Object cascadeRulesOuter;

    private boolean hide;

    public WeaFormLayout(String id, String label, String[] items) {
        this.id = id;
        this.label = label;
        this.items = items;
    }
}
