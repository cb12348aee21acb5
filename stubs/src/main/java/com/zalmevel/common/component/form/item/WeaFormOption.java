/*
 * Stand-in for the platform's form option (one entry of a select); the platform supplies the
 * real class.
 */
package com.zalmevel.common.component.form.item;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WeaFormOption {

    private String id;

    private String content;

    private boolean disabled;

    public WeaFormOption(String id, String content) {
        this.id = id;
        this.content = content;
    }
}
