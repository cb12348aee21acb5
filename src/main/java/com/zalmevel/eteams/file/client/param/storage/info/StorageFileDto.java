/*
 * Carries one file's upload data (location, size, name, owner, storage type, paths, tenant and
 * rule version) and keeps a processing trail in fileProcessingType. The three
 * addFileProcessingType overloads append entries to that trail as a comma-separated string, each
 * entry starting with the type's getType() value; one can add an algorithm and size suffix,
 * another a file sign. Entries are appended in call order with no check for duplicates, so
 * recording the same step twice stores it twice.
 */
package com.zalmevel.eteams.file.client.param.storage.info;

import com.zalmevel.eteams.file.client.constant.FileProcessingType;
import com.zalmevel.teams.storage.constant.FileStorage;

import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;

/**
 * 存储文件信息
 *
 */
@NoArgsConstructor
@Setter
@Getter
@ToString
public class StorageFileDto implements Serializable {
    private static final long serialVersionUID = -461113757475549059L;
    /**
     * 员工id
     * 网盘上传 真实员工id
     * IM上传 虚拟员工id 文件的真实员工id取租户关联的默认管理员id获取
     */
    private Long employeeId;
    /**
     * 文件上传路径
     */
    private String fileUrl;
    /**
     * 文件大小
     */
    private Long fileSize;
    /**
     * 文件名称
     */
    private String fileName;
    /**
     * md5值是否有修改
     */
    private boolean md5Change;
    /**
     * 新增 文件存储类型 正常 卷宗
     */
    private FileStorage fileStorage;

    /**
     * 文件轨迹
     */
    private String fileProcessingType;

    /**
     * 文件本地路径 存在本地路径时 上传完毕阶段调用clearFile接口清理文件
     */
    private String localPath;
    /**
     * ims内容存储时的文件路径
     */
    private String imsDocPath;
    /**
     * 文件路径 存在本地路径时为本地路径
     */
    private String filePath;
    /**
     * 传文件 上传处理时不传 需要具体到处理阶段才需要
     */
    private String currentTenantKey;

    private Long ruleVersionId;

    /**
     * 扩展参数
     */
    private Map<String, Object> extra;


    /**
     * Leaves employeeId, storage type, paths, tenant, rule version and extra null; the
     * three-argument form below also leaves md5Change false.
     */
    public StorageFileDto(String fileUrl, Long fileSize, String fileName, boolean md5Change) {
        this.fileUrl = fileUrl;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.md5Change = md5Change;
    }

    public StorageFileDto(String fileUrl, Long fileSize, String fileName) {
        this.fileUrl = fileUrl;
        this.fileSize = fileSize;
        this.fileName = fileName;
    }

    /**
     * 添加文件轨迹信息
     */
    public void addFileProcessingType(FileProcessingType fileProcessing, boolean op) {
        // When op is false the call does nothing; a null or blank trail is replaced by the entry
        // rather than prefixed with a comma.
        if (op) {
            if (StringUtils.isBlank(fileProcessingType)) {
                fileProcessingType = fileProcessing.getType();
            } else {
                fileProcessingType = fileProcessingType + "," + fileProcessing.getType();
            }
        }
    }
    /**
     * 添加文件轨迹信息
     */
    public void addFileProcessingType(FileProcessingType fileProcessing, boolean op,String algorithmType,long size) {
        if (op) {
            String type = fileProcessing.getType();
            if(StringUtils.isNotBlank(algorithmType)){
                // The suffix is added only for a non-blank algorithm; e.g. with algorithm X and
                // size 10, an entry of type t becomes t:X&10, appended as old,t:X&10.
                type=type+":"+algorithmType+"&"+size;
            }

            if (StringUtils.isBlank(fileProcessingType)) {
                fileProcessingType = type;
            } else {
                fileProcessingType = fileProcessingType + "," + type;
            }
        }
    }

    /**
     * 添加文件轨迹信息
     */
    public void addFileProcessingType(FileProcessingType fileProcessing, String fileSign) {
        // There is no op flag here: a null or blank sign skips the entry, otherwise type t with
        // sign s is recorded as t:s.
        if (StringUtils.isNotBlank(fileSign)) {
            String type = fileProcessing.getType();
            type = type + ":" + fileSign;

            if (StringUtils.isBlank(fileProcessingType)) {
                fileProcessingType = type;
            } else {
                fileProcessingType = fileProcessingType + "," + type;
            }
        }
    }

}
