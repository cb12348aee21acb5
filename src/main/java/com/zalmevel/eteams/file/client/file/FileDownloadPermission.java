/*
 * Entity linking a MyFile id and a WeaFile id to a random uuid and two extra strings, with plain
 * accessors, an all-fields constructor and a readable toString.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.common.base.entity.base.BaseEntity;

public class FileDownloadPermission extends BaseEntity {
    /**
     * 对应MyFile表的id
     */
    private Long fileId;

    /**
     * 对应WeaFile表的id
     */
    private Long imagefileid;

    /**
     * 随机uuid
     */
    private String uuid;

    private String item1;

    private String item2;

    /**
     * Assigns all five values as given; any of them may be null.
     */
    public FileDownloadPermission(Long fileId, Long imagefileid, String uuid, String item1, String item2) {
        this.fileId = fileId;
        this.imagefileid = imagefileid;
        this.uuid = uuid;
        this.item1 = item1;
        this.item2 = item2;
    }

    /**
     * The no-argument constructor leaves every field null, for frameworks that fill fields through
     * setters.
     */
    public FileDownloadPermission() {

    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Long getImagefileid() {
        return imagefileid;
    }

    public void setImagefileid(Long imagefileid) {
        this.imagefileid = imagefileid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    @Override
    public String toString() {
        // The label reads "FileDownloadPermissionInfo"; the strings are printed in quotes, the ids
        // without.
        return "FileDownloadPermissionInfo{" +
                "fileId=" + fileId +
                ", imagefileid=" + imagefileid +
                ", uuid='" + uuid + '\'' +
                ", item1='" + item1 + '\'' +
                ", item2='" + item2 + '\'' +
                '}';
    }
}
