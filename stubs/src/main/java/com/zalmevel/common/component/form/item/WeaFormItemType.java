/*
 * Stand-in for the platform's form item types; the platform supplies the real enum.
 */
package com.zalmevel.common.component.form.item;

public enum WeaFormItemType {
    INPUT, SELECT, SWITCH, CUSTOM
}
