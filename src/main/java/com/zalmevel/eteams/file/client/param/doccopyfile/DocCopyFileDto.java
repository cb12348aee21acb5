/*
 * Returns the outcome of copying documents' files, pairing each old file id with the id of its new
 * copy. The same pairs can arrive three ways: grouped by old document id in a map, grouped per
 * document in DocFileDto entries, or as one flat FileDto list. The nested FileDto and DocFileDto
 * types are the elements of those collections.
 */
package com.zalmevel.eteams.file.client.param.doccopyfile;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @Description 文档复制文件接口返回对象
 **/
public class DocCopyFileDto implements Serializable {

    private static final long serialVersionUID = 1672421103463860364L;

    //value:新文件id的对象集合
    private Map<Long, List<FileDto>> oldDocIdAndFileMap;

    /**
     * Per-document grouping: each DocFileDto holds one old document id with the file pairs that
     * belong to it.
     */
    private List<DocFileDto> docFileDtoList;
    /**
     * Flat list of old-to-new file pairs with no document grouping.
     */
    private List<FileDto> fileDtoList;


    public List<DocFileDto> getDocFileDtoList() {
        return docFileDtoList;
    }

    public void setDocFileDtoList(List<DocFileDto> docFileDtoList) {
        this.docFileDtoList = docFileDtoList;
    }

    public List<FileDto> getFileDtoList() {
        return fileDtoList;
    }

    public void setFileDtoList(List<FileDto> fileDtoList) {
        this.fileDtoList = fileDtoList;
    }

    public Map<Long, List<FileDto>> getOldDocIdAndFileMap() {
        return oldDocIdAndFileMap;
    }

    public void setOldDocIdAndFileMap(Map<Long, List<FileDto>> oldDocIdAndFileMap) {
        this.oldDocIdAndFileMap = oldDocIdAndFileMap;
    }

    @Override
    public String toString() {
        return "DocCopyFileDto{" +
                "oldDocIdAndFileMap=" + oldDocIdAndFileMap +
                ", docFileDtoList=" + docFileDtoList +
                ", fileDtoList=" + fileDtoList +
                '}';
    }

    /**
     * One old-to-new file id pair; both ids are boxed and may be null when unset.
     */
    public static class FileDto implements Serializable {

        private static final long serialVersionUID = 7428163573331367922L;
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
         * Labels its text File rather than FileDto, so old 3 and new 8 print as File{oldFileId=3,
         * freshFileId=8}.
         */
        @Override
        public String toString() {
            return "File{" +
                    "oldFileId=" + oldFileId +
                    ", freshFileId=" + freshFileId +
                    '}';
        }
    }

    /**
     * Groups file pairs under the id of the document they were copied from.
     */
    public static class DocFileDto implements Serializable {

        private static final long serialVersionUID = 454069579048455258L;

        private Long oldDocId;
        private List<FileDto> fileDtoList;

        public Long getOldDocId() {
            return oldDocId;
        }

        public void setOldDocId(Long oldDocId) {
            this.oldDocId = oldDocId;
        }

        public List<FileDto> getFileDtoList() {
            return fileDtoList;
        }

        public void setFileDtoList(List<FileDto> fileDtoList) {
            this.fileDtoList = fileDtoList;
        }
    }

}
