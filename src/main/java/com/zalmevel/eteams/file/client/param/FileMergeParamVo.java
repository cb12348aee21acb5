/*
 * Describes a merge request: the files to merge, the output format and the destination folder.
 * Each input file is a nested mergeFile entry holding an id, a document URL and a file name.
 * targetFileName and targetFolderId are marked deprecated; the annotation on targetFileName points
 * to FileCapabilityParam.resultFileName for the title. Both toString methods build JSON-shaped
 * text by hand, and the outer one includes every entry's text through the list.
 */
package com.zalmevel.eteams.file.client.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class FileMergeParamVo implements Serializable {

    /**
     * The field and its element type share the name mergeFile. Java reads the name as the nested
     * class in type positions and as this field in expressions.
     */
    @ApiModelProperty("被合并的文件")
    private List<mergeFile> mergeFile;

    @ApiModelProperty("合并后的文件格式")
    private String targetType;

    @ApiModelProperty("参数废弃，可通过FileCapabilityParam.resultFileName参数来设置合并后的文件标题")
    @Deprecated
    private String targetFileName;

    /**
     * 目标文件夹
     */
    @ApiModelProperty("目标文件夹")
    private Long targetFolder;

    /**
     * 参数废弃，目标文件夹
     */
    @ApiModelProperty("参数废弃，目标文件夹")
    @Deprecated
    private String targetFolderId;

    /**
     * None of the three members is required at this level, and nothing here checks that any of
     * them is set.
     */
    public static class mergeFile implements Serializable{
        private Long fileId;
        private String doc_url;
        private String doc_filename;

        public String getDoc_url() {
            return doc_url;
        }

        public void setDoc_url(String doc_url) {
            this.doc_url = doc_url;
        }

        public String getDoc_filename() {
            return doc_filename;
        }

        public void setDoc_filename(String doc_filename) {
            this.doc_filename = doc_filename;
        }

        public Long getFileId() {
            return fileId;
        }

        public void setFileId(Long fileId) {
            this.fileId = fileId;
        }

        @Override
        public String toString() {
            // String members are wrapped in double quotes and the Long is not. A null doc_url
            // therefore prints as "null" in quotes, a null fileId prints as bare null, and quotes
            // inside values are not escaped.
            final StringBuilder sb = new StringBuilder("{");
            sb.append("\"fileId\":")
                    .append(fileId);
            sb.append(",\"doc_url\":\"")
                    .append(doc_url).append('"');
            sb.append(",\"doc_filename\":\"")
                    .append(doc_filename).append('"');
            sb.append('}');
            return sb.toString();
        }
    }

    public List<FileMergeParamVo.mergeFile> getMergeFile() {
        return mergeFile;
    }

    public void setMergeFile(List<FileMergeParamVo.mergeFile> mergeFile) {
        this.mergeFile = mergeFile;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetFileName() {
        return targetFileName;
    }

    public void setTargetFileName(String targetFileName) {
        this.targetFileName = targetFileName;
    }

    public Long getTargetFolder() {
        return targetFolder;
    }

    public void setTargetFolder(Long targetFolder) {
        this.targetFolder = targetFolder;
    }

    public String getTargetFolderId() {
        return targetFolderId;
    }

    public void setTargetFolderId(String targetFolderId) {
        this.targetFolderId = targetFolderId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        // The list's toString calls each entry's toString above, giving text such as
        // {"mergeFile":[{"fileId":1,"doc_url":"...","doc_filename":"..."}],"targetType":"pdf",...}.
        sb.append("\"mergeFile\":")
                .append(mergeFile);
        sb.append(",\"targetType\":\"")
                .append(targetType).append('"');
        sb.append(",\"targetFileName\":\"")
                .append(targetFileName).append('"');
        sb.append(",\"targetFolder\":")
                .append(targetFolder);
        sb.append(",\"targetFolderId\":\"")
                .append(targetFolderId).append('"');
        sb.append('}');
        return sb.toString();
    }
}
