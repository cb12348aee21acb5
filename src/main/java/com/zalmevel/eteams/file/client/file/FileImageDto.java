/*
 * Serializable pair of a file id and a scaled file id, with accessors and a toString that prints
 * both values.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;

public class FileImageDto implements Serializable {

  private Long fileId;

  private Long scaleFileId;

  public Long getFileId() {
    return fileId;
  }

  public void setFileId(Long fileId) {
    this.fileId = fileId;
  }

  public Long getScaleFileId() {
    return scaleFileId;
  }

  public void setScaleFileId(Long scaleFileId) {
    this.scaleFileId = scaleFileId;
  }

  /**
   * Prints null for an id that was never set.
   */
  @Override
  public String toString() {
    return "FileImageDto{" +
        "fileId=" + fileId +
        ", scaleFileId=" + scaleFileId +
        '}';
  }
}
