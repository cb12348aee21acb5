/*
 * Holds the rule-level record of a storage rule: name, enabled and default flags, priority, type
 * and a pointer to its latest version. It converts to and from StoRuleConfigEntity, which merges
 * it with one version's storage settings. latestVersionId is written to JSON as a string.
 */
package com.zalmevel.eteams.file.client.param.storage.rule;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.eteams.file.client.param.storage.base.FileBaseEntity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StoRuleMainEntity extends FileBaseEntity implements Serializable{

    private static final long serialVersionUID = 8683622701302856182L;

    /**
     * 规则名称
     */
    private String ruleName;

    /**
     * 是否启用 1启用 0 不启用
     */
    private Boolean ruleOpen;

    /**
     * 是否默认规则
     */
    private Boolean defaultRule;

    /**
     * 规则优先级
     */
    private Double rulePosition;

    /**
     * 最新版本id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long latestVersionId;

    /**
     * 规则类型
     */
    private Integer ruleType;

    /**
     * Fills only the main-record fields of the combined entity; storage settings, versionNum and
     * generateNewVersion stay null in the result.
     */
    public StoRuleConfigEntity toRuleEntity(){
        StoRuleConfigEntity fsRuleEntity = new StoRuleConfigEntity();
        fsRuleEntity.setId(getId());
        fsRuleEntity.setRuleName(this.ruleName);
        fsRuleEntity.setRuleOpen(this.ruleOpen);
        fsRuleEntity.setTenantKey(getTenantKey());
        fsRuleEntity.setCreator(getCreator());
        fsRuleEntity.setDefaultRule(this.defaultRule);
        fsRuleEntity.setRulePosition(this.rulePosition);
        fsRuleEntity.setCreateTime(getCreateTime());
        fsRuleEntity.setUpdateTime(getUpdateTime());
        fsRuleEntity.setDeleteType(getDeleteType());
        fsRuleEntity.setLatestVersionId(this.latestVersionId);
        fsRuleEntity.setRuleType(this.ruleType);
        return fsRuleEntity;
    }

    /**
     * Lists only the five rule fields under the label FsRuleMainEntity; id, ruleType and the
     * inherited fields are left out.
     */
    @Override
    public String toString() {
        return "FsRuleMainEntity{" +
                "ruleName='" + ruleName + '\'' +
                ", ruleOpen=" + ruleOpen +
                ", defaultRule=" + defaultRule +
                ", rulePosition=" + rulePosition +
                ", latestVersionId=" + latestVersionId +
                '}';
    }
}
