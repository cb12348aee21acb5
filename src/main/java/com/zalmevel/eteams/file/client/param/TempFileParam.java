/*
 * Describes a temporary file to remove by its id, type, creation time and operator id, with a
 * toString for logging.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

/**
 * <p>删除临时文件参数</p>
 */
public class TempFileParam implements Serializable {

    /**
     * 文件id
     */
    private Long fileId;
    /**
     * 文件类型
     */
    private String tempFileType;
    /**
     * 创建时间
     */
    private Long tempFileTime;
    /**
     * 操作人
     */
    private Long empId;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getTempFileType() {
        return tempFileType;
    }

    public void setTempFileType(String tempFileType) {
        this.tempFileType = tempFileType;
    }

    /**
     * Returns the boxed creation time, which is null when never set, so unboxing it into a long
     * throws NullPointerException.
     */
    public Long getTempFileTime() {
        return tempFileTime;
    }

    public void setTempFileTime(Long tempFileTime) {
        this.tempFileTime = tempFileTime;
    }

    public Long getEmpId() {
        return empId;
    }

    public void setEmpId(Long empId) {
        this.empId = empId;
    }


    /**
     * Prints fileId, tempFileTime and empId bare and tempFileType inside single quotes. Unset Long
     * fields print as null, where primitive ids would have shown 0.
     */
    @Override
    public String toString() {
        return "TempFileParam{" +
                "fileId=" + fileId +
                ", tempFileType='" + tempFileType + '\'' +
                ", tempFileTime=" + tempFileTime +
                ", empId=" + empId +
                '}';
    }
}
