/*
 * Describes one file-processing request: the operation to run, the file name and the acting
 * employee, which the annotations mark as required, plus optional end-type and plugin-type
 * filters. Required status is only documented and nothing here checks it. Unlike the other
 * parameter classes around it, this one does not implement Serializable.
 */
package com.zalmevel.eteams.file.client.param;

import com.zalmevel.teams.domain.user.SimpleEmployee;

import io.swagger.annotations.ApiModelProperty;

public class FileProcessingParam {
    /**
     * The value is a free String, not an enum, so any text is accepted here. The five intended
     * values, such as "MERGE", are listed in the annotation.
     */
    @ApiModelProperty("【必填】 要使用的功能 可选：1、CONVERT 格式转换；2、MERGE 文件合并；3、WATERMARK 加水印 4、CLEAN 清稿；5、REPLACE 套红")
    private String operationType;

    @ApiModelProperty("【必填】 文件名称")
    private String fileName;

    @ApiModelProperty("【必填】 当前登录人员")
    private SimpleEmployee employee;

    @ApiModelProperty("【选填】 操作终端类型 Linux,macApp,WinPhone,android,MacOS,h5App,pcH5（此参数仅预览和编辑操作有效）")
    private String endType;

    @ApiModelProperty("【选填】 插件类型（相当于在所有可用插件中再用这个值过滤下）")
    private String plugType;

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public SimpleEmployee getEmployee() {
        return employee;
    }

    public void setEmployee(SimpleEmployee employee) {
        this.employee = employee;
    }

    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public String getPlugType() {
        return plugType;
    }

    public void setPlugType(String plugType) {
        this.plugType = plugType;
    }
}
