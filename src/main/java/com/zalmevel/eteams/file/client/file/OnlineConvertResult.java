/*
 * Reports a conversion run as a message plus lists of the items that succeeded and those that
 * failed.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;
import java.util.List;

public class OnlineConvertResult implements Serializable {

    /**
     * Package-private rather than private, so same-package code can read or write it without the
     * accessors.
     */
    String message;
    private List<OnlineConvertResultItem> successList;
    private List<OnlineConvertResultItem> failedList;

    /**
     * Sets only the message; both lists stay null, so callers must check for null before
     * iterating.
     */
    public OnlineConvertResult(String message) {
        this.message = message;
    }

    public OnlineConvertResult() {
    }

    public List<OnlineConvertResultItem> getSuccessList() {
        return successList;
    }

    public void setSuccessList(List<OnlineConvertResultItem> successList) {
        this.successList = successList;
    }

    public List<OnlineConvertResultItem> getFailedList() {
        return failedList;
    }

    public void setFailedList(List<OnlineConvertResultItem> failedList) {
        this.failedList = failedList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
