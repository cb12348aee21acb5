/*
 * Holds a storage rule as one flat object that unites the rule's main record with the settings of
 * its current version, and splits it back into those two parts. convertToRuleMainEntity copies the
 * id, audit fields and rule-level flags into a StoRuleMainEntity. convertToRuleVerEntity copies
 * the storage settings into a StoRuleConfigVerEntity whose own id is latestVersionId and whose
 * ruleId is this entity's id. StoRuleMainEntity.toRuleEntity goes the other way but fills only the
 * main-record fields.
 */
package com.zalmevel.eteams.file.client.param.storage.rule;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.zalmevel.eteams.file.client.param.storage.base.FileBaseEntity;
import com.zalmevel.eteams.file.client.utils.GsonUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StoRuleConfigEntity extends FileBaseEntity implements Serializable {
    private static final long serialVersionUID = -3209854466214503126L;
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
     * 是否启用 1启用 0 不启用
     */
    private Boolean ruleOpen;

    /**
     * 是否默认规则
     */
    private Boolean defaultRule;

    /**
     * 规则类型 参考 RuleTypeEnum
     */
    private Integer ruleType;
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
     * 规则优先级
     */
    private Double rulePosition;

    /**
     * SYSFILE算法
     */
    private String sysFileAlgorithm;

    /**
     * 最新版本id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long latestVersionId;

    /**
     * 扩展规则配置 json
     */
    private String expandRuleConfig;

    /* ========= 非db字段 ========== */

    /**
     * 版本num
     */
    private Integer versionNum;

    /**
     * 是否生成新版本
     */
    private Boolean generateNewVersion;

    /**
     * Version-only fields (storage path, instance, compression, encryption, algorithm, expand
     * config, versionNum) are not carried over; neither conversion uses generateNewVersion.
     */
    public StoRuleMainEntity convertToRuleMainEntity() {
        StoRuleMainEntity stoRuleMainEntity = new StoRuleMainEntity();
        stoRuleMainEntity.setId(getId());
        stoRuleMainEntity.setCreator(getCreator());
        stoRuleMainEntity.setRuleType(this.ruleType);
        stoRuleMainEntity.setRuleName(this.ruleName);
        stoRuleMainEntity.setRuleOpen(this.ruleOpen);
        stoRuleMainEntity.setTenantKey(getTenantKey());
        stoRuleMainEntity.setCreateTime(getCreateTime());
        stoRuleMainEntity.setUpdateTime(getUpdateTime());
        stoRuleMainEntity.setDeleteType(getDeleteType());
        stoRuleMainEntity.setDefaultRule(this.defaultRule);
        stoRuleMainEntity.setRulePosition(this.rulePosition);
        stoRuleMainEntity.setLatestVersionId(this.latestVersionId);
        return stoRuleMainEntity;
    }

    public StoRuleConfigVerEntity convertToRuleVerEntity() {
        StoRuleConfigVerEntity fsRuleVerEntity = new StoRuleConfigVerEntity();
        fsRuleVerEntity.setRuleId(getId());
        fsRuleVerEntity.setCreator(getCreator());
        fsRuleVerEntity.setRuleName(this.ruleName);
        // The version's id comes from latestVersionId, not from getId(), which becomes ruleId
        // instead; a null latestVersionId gives a version with a null id.
        fsRuleVerEntity.setId(this.latestVersionId);
        fsRuleVerEntity.setTenantKey(getTenantKey());
        fsRuleVerEntity.setDeleteType(getDeleteType());
        fsRuleVerEntity.setCreateTime(getCreateTime());
        fsRuleVerEntity.setUpdateTime(getUpdateTime());
        // versionNum is a non-db field on this class but is copied onto the version entity.
        fsRuleVerEntity.setVersionNum(this.versionNum);
        fsRuleVerEntity.setStoragePath(this.storagePath);
        fsRuleVerEntity.setFileSourceType(this.fileSourceType);
        fsRuleVerEntity.setExpandRuleConfig(this.expandRuleConfig);
        fsRuleVerEntity.setSubDirectoryType(this.subDirectoryType);
        fsRuleVerEntity.setSysFileAlgorithm(this.sysFileAlgorithm);
        fsRuleVerEntity.setEncryptedStorage(this.encryptedStorage);
        fsRuleVerEntity.setStorageInstanceId(this.storageInstanceId);
        fsRuleVerEntity.setCompressedStorage(this.compressedStorage);
        return fsRuleVerEntity;
    }

    /**
     * 获取扩展规则中的nginx配置
     */
    public String getStaticNginxConfigFromExpand() {
        // A null config is treated as an empty string, which fails the brace check below and
        // yields an empty result.
        String currentExpandRuleConfig = Optional.ofNullable(this.expandRuleConfig).orElse("");
        // Only a string that starts with { and ends with } is parsed; e.g. a JSON array or a plain
        // path returns an empty string without parsing.
        if (currentExpandRuleConfig.startsWith("{") && currentExpandRuleConfig.endsWith("}")) {
            // 说明是json
            Map<String, Object> extMap = Optional.ofNullable(GsonUtils.fromJsonStrToMap(currentExpandRuleConfig))
                    .orElse(Maps.newHashMapWithExpectedSize(0));
            // A missing key, a null value or a null parse result all give an empty string; e.g.
            // {"staticNginxConfig":"abc"} gives abc. A present value must be a String, since it is
            // cast, not converted.
            return Optional.ofNullable(extMap.get("staticNginxConfig"))
                    .map(String.class::cast)
                    .orElse("");
        } else {
            return "";
        }
    }
}
