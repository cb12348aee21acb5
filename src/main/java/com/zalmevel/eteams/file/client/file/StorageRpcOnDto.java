/*
 * Pairs an on/off status with a root path string; the status is primitive and defaults to false,
 * while rootPath stays null until set.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;

public class StorageRpcOnDto implements Serializable {
    private boolean onStatus;
    private String rootPath;

    public boolean isOnStatus() {
        return onStatus;
    }

    public void setOnStatus(boolean onStatus) {
        this.onStatus = onStatus;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }
}
