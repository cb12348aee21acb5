/*
 * Holds the template choice and the field setting for generating an official document: either an
 * uploaded template file id or a preset template key, plus a fieldConfig mode string. The
 * precedence and default rules exist only in the API annotations. This class does not enforce
 * them, so an instance with neither template set is accepted.
 */
package com.zalmevel.eteams.file.client.file;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class SmartOfficialParamVo implements Serializable {

    @ApiModelProperty(value = "模板文件，preInstallTemplate不存在时，templateFileId必填。当templateFileId和preInstallTemplate同时存在时，templateUrl优先")
    private Long templateFileId;

    @ApiModelProperty(value = "预设模板id，枚举，见 智能公文预设模板、公文新国标模")
    private String preInstallTemplate;

    @ApiModelProperty(value = "用于控制生成的文件是否设置书签和是否设置公文域，可选值： bookmark ：目标文档只设置书签; bookmark_field ：目标文档同时设置书签和公文域; none ：目标文档书签、公文域都不设置; field :目标文档只设置公文域; 当不存在config项时,默认为 field")
    private String fieldConfig;

    public Long getTemplateFileId() {
        return templateFileId;
    }

    public void setTemplateFileId(Long templateFileId) {
        this.templateFileId = templateFileId;
    }

    public String getPreInstallTemplate() {
        return preInstallTemplate;
    }

    public void setPreInstallTemplate(String preInstallTemplate) {
        this.preInstallTemplate = preInstallTemplate;
    }

    public String getFieldConfig() {
        return fieldConfig;
    }

    public void setFieldConfig(String fieldConfig) {
        this.fieldConfig = fieldConfig;
    }
}
