/*
 * Serializable holder for the file returned after a display template is applied, read and written
 * through one getter and setter pair.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;

public class ApplyDisplayTemplateResult implements Serializable {

    /**
    * 套用成功后的文件
    */
    private FileObj resultFile;

    public FileObj getResultFile () {
        return this.resultFile;
    }

    public void setResultFile(FileObj resultFile) {
        this.resultFile = resultFile;
        }

}
