/*
 * Holds one version of a storage rule: where and how files are stored (instance, path,
 * sub-directory type, compression, encryption, algorithm, extra JSON), plus ruleId pointing to the
 * main rule record. StoRuleConfigEntity.convertToRuleVerEntity produces it, and the Long ids are
 * written to JSON as strings through ToStringSerializer.
 */
package com.zalmevel.eteams.file.client.param.storage.rule;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.eteams.file.client.param.storage.base.FileBaseEntity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Id, tenant, creator, timestamps and delete type come from FileBaseEntity, as the conversion
 * calls show.
 */
@Getter
@Setter
public class StoRuleConfigVerEntity extends FileBaseEntity implements Serializable {

    private static final long serialVersionUID = 6276282146098068801L;

    /**
     * 规则关联id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ruleId;

    /**
     * 规则版本num
     */
    private Integer versionNum;

    /**
     * 存储规则名称
     */
    private String ruleName;

    /**
     * 文件来源类型 1.ims上传的文件
     */
    private Integer fileSourceType;

    /**
     * 存储实例ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long storageInstanceId;

    /**
     * 存储路径
     */
    private String storagePath;

    /**
     * 子目录生成规则
     */
    private Integer subDirectoryType;

    /**
     * 是否启用压缩储存
     */
    private Boolean compressedStorage;

    /**
     * 加密存储
     */
    private Boolean encryptedStorage;

    /**
     * SYSFILE算法
     */
    private String sysFileAlgorithm;

    /**
     * 扩展规则配置 json
     */
    private String expandRuleConfig;
}
