/*
 * Carries a preview switch and a String of file types, serialized by Jackson with null fields left
 * out of the JSON.
 */
package com.zalmevel.eteams.file.client.file;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FilePreviewType implements Serializable {


    private static final long serialVersionUID = 8273277805867677261L;

    /**
     * Boxed so an unset value stays null and, under the NON_NULL rule, is omitted from JSON rather
     * than written as 0.
     */
    private Integer isPreview;

    private String fileTypes;

    public Integer getIsPreview() {
        return isPreview;
    }

    public void setIsPreview(Integer isPreview) {
        this.isPreview = isPreview;
    }

    public String getFileTypes() {
        return fileTypes;
    }

    public void setFileTypes(String fileTypes) {
        this.fileTypes = fileTypes;
    }

    @Override
    public String toString() {
        return "FilePreviewType{" +
                "isPreview=" + isPreview +
                ", fileTypes='" + fileTypes + '\'' +
                '}';
    }
}
