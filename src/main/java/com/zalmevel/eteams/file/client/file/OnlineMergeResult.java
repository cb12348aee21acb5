/*
 * Serializable result holding one message string, which is set only through its constructor.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;

public class OnlineMergeResult implements Serializable {

    private String message;

    public OnlineMergeResult(String message) {
        this.message = message;
    }
}
