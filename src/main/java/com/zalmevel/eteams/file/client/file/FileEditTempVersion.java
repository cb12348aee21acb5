/*
 * Entity for one temporary edit version of a file: its id, editor type, version number, file
 * address, size and edition flag. It has only getters and setters, so it does no validation and
 * any field may be null.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.common.base.entity.base.BaseEntity;

/**
 * 文件编辑临时版本
 */
public class FileEditTempVersion extends BaseEntity {

  /**
   * fileId 文件Id <br/>
   */
  private Long fileId;

  /**
   * 编辑类型
   */
  private String editPlugType;
  
  /**
   * 编辑版本
   */
  private Integer editVersion;
  
  /**
   * 文件地址
   */
  private String fileUrl;
  
  /**
   * 文件大小
   */
  private Long fileSize;
  
  /**
   * 编辑专业版还是高级版
   */
  private String editFlag;

  public Long getFileId() {
    return fileId;
  }

  public void setFileId(Long fileId) {
    this.fileId = fileId;
  }

  public String getEditPlugType() {
    return editPlugType;
  }

  public void setEditPlugType(String editPlugType) {
    this.editPlugType = editPlugType;
  }

  public Integer getEditVersion() {
    return editVersion;
  }

  /**
   * Stored as an Integer, so a record without a version number keeps null instead of 0.
   */
  public void setEditVersion(Integer editVersion) {
    this.editVersion = editVersion;
  }

  public String getFileUrl() {
    return fileUrl;
  }

  public void setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }

  public Long getFileSize() {
    return fileSize;
  }

  public void setFileSize(Long fileSize) {
    this.fileSize = fileSize;
  }

  public String getEditFlag() {
    return editFlag;
  }

  public void setEditFlag(String editFlag) {
    this.editFlag = editFlag;
  }

}
