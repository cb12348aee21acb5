/*
 * Carries the request for copying files along with documents. Old document ids are mapped to new
 * ones both as a map and as DocParam pairs, and old-to-new file pairs are listed as FileParam
 * entries. It also names the module, target tenant, target employee, target folder and target
 * reference, and holds a list of file ids, noCopyFileIdList. The nested FileParam and DocParam
 * types are only value pairs with accessors and toString.
 */
package com.zalmevel.eteams.file.client.param.doccopyfile;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @Description 文档复制文件接口参数
 **/
public class DocCopyFileParam implements Serializable {

    private static final long serialVersionUID = 403511645825688069L;

    /**
     * Keys are old document ids and values are new ones, the same pairing DocParam entries hold
     * one by one. A Map allows each old id only once, while the list form allows repeats.
     */
    private Map<Long, Long> oldAndFreshDocIdMap;

    /**
     * Each entry pairs an old file id with a new one; either id may be null since both are boxed.
     */
    private List<FileParam> fileParamList;

    private List<DocParam> docParamList;

    /**
     * A plain String with no check here; any value, including null, is accepted.
     */
    private String module;

    private String targetTenantKey;

    private Long targetEmployeeId;

    private List<Long> noCopyFileIdList;

    /**
     * Boxed ids, so null means not set; this class chooses no default folder or reference.
     */
    private Long targetFolderId;

    private Long targetRefId;

    public Long getTargetFolderId() {
        return targetFolderId;
    }

    public void setTargetFolderId(Long targetFolderId) {
        this.targetFolderId = targetFolderId;
    }

    public List<Long> getNoCopyFileIdList() {
        return noCopyFileIdList;
    }

    public void setNoCopyFileIdList(List<Long> noCopyFileIdList) {
        this.noCopyFileIdList = noCopyFileIdList;
    }

    public String getTargetTenantKey() {
        return targetTenantKey;
    }

    public void setTargetTenantKey(String targetTenantKey) {
        this.targetTenantKey = targetTenantKey;
    }

    public Long getTargetEmployeeId() {
        return targetEmployeeId;
    }

    public void setTargetEmployeeId(Long targetEmployeeId) {
        this.targetEmployeeId = targetEmployeeId;
    }

    public Map<Long, Long> getOldAndFreshDocIdMap() {
        return oldAndFreshDocIdMap;
    }

    public void setOldAndFreshDocIdMap(Map<Long, Long> oldAndFreshDocIdMap) {
        this.oldAndFreshDocIdMap = oldAndFreshDocIdMap;
    }

    public List<DocParam> getDocParamList() {
        return docParamList;
    }

    public void setDocParamList(List<DocParam> docParamList) {
        this.docParamList = docParamList;
    }

    public List<FileParam> getFileParamList() {
        return fileParamList;
    }

    public void setFileParamList(List<FileParam> fileParamList) {
        this.fileParamList = fileParamList;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Long getTargetRefId() {
        return targetRefId;
    }

    public void setTargetRefId(Long targetRefId) {
        this.targetRefId = targetRefId;
    }

    /**
     * Renders the maps and lists through their own toString. Because FileParam and DocParam define
     * toString, list elements print as FileParam{oldFileId=1, freshFileId=2} rather than object
     * hashes.
     */
    @Override
    public String toString() {
        return "DocCopyFileParam{" +
                "oldAndFreshDocIdMap=" + oldAndFreshDocIdMap +
                ", fileParamList=" + fileParamList +
                ", docParamList=" + docParamList +
                ", module='" + module + '\'' +
                ", targetTenantKey='" + targetTenantKey + '\'' +
                ", targetEmployeeId=" + targetEmployeeId +
                ", noCopyFileIdList=" + noCopyFileIdList +
                '}';
    }

    public static class FileParam implements Serializable {

        private static final long serialVersionUID = 3742134405564678074L;
        //老文件id
        private Long oldFileId;
        //新文件id
        private Long freshFileId;

        public Long getOldFileId() {
            return oldFileId;
        }

        public void setOldFileId(Long oldFileId) {
            this.oldFileId = oldFileId;
        }

        public Long getFreshFileId() {
            return freshFileId;
        }

        public void setFreshFileId(Long freshFileId) {
            this.freshFileId = freshFileId;
        }

        /**
         * Output for oldFileId 5 and freshFileId 9 is FileParam{oldFileId=5, freshFileId=9}; a
         * missing id prints null.
         */
        @Override
        public String toString() {
            return "FileParam{" +
                    "oldFileId=" + oldFileId +
                    ", freshFileId=" + freshFileId +
                    '}';
        }
    }

    /**
     * This is not com.zalmevel.eteams.file.client.file.DocParam, which FileStorageSpaceParam uses.
     * The two share a simple name, so the import decides which one a file gets.
     */
    public static class DocParam implements Serializable {

        /**
         * A negative serialVersionUID is valid, but it must stay unchanged for serialized DocParam
         * values to keep deserializing.
         */
        private static final long serialVersionUID = -2776352384547720611L;
        //老文档id
        private Long oldDocId;
        //新文档id
        private Long freshDocId;

        public Long getOldDocId() {
            return oldDocId;
        }

        public void setOldDocId(Long oldDocId) {
            this.oldDocId = oldDocId;
        }

        public Long getFreshDocId() {
            return freshDocId;
        }

        public void setFreshDocId(Long freshDocId) {
            this.freshDocId = freshDocId;
        }

        @Override
        public String toString() {
            return "DocParam{" +
                    "oldDocId=" + oldDocId +
                    ", freshDocId=" + freshDocId +
                    '}';
        }
    }

}
