/*
 * Describes a request to the conversion servers. It names the operation to run, from the choices
 * listed in its ApiModelProperty text, and gives tenant identity as either tenantKey or the
 * current employee. It also has an optional plugin-type filter and an end type that only applies
 * to preview and editing. toString builds JSON-like text in which tenantKey, operationType and
 * endType are quoted.
 */
package com.zalmevel.eteams.file.client.param;

import com.zalmevel.teams.domain.user.SimpleEmployee;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class ConvertServersParam implements Serializable {
    /**
     * 操作类型
     */
    @ApiModelProperty(value = "【必填】 要使用的功能 可选：1、CONVERT 格式转换；2、MERGE 文件合并；3、WATERMARK 加水印 4、CLEAN 清稿；5、REPLACE 套红")
    private String operationType;

    /**
     * 租户key
     */
    @ApiModelProperty(value = "【employee和tenantKey参数二选一必填】 租户key")
    private String tenantKey;

    /**
     * 当前登录员工
     */
    @ApiModelProperty(value = "【employee和tenantKey参数二选一必填】 当前登录人员")
    private SimpleEmployee employee;

    /**
     * 要使用的插件
     */
    @ApiModelProperty(value = "【选填】 要使用的插件 （相当于在所有可用插件中再用这个值过滤下）")
    private List<String> plugType;
    
    
    /**
     * 操作终端类型
     */
    @ApiModelProperty("【选填】 操作终端类型 可选 Linux,macApp,WinPhone,android,MacOS,h5App,pcH5（此参数仅预览和编辑操作有效）")
    private String endType;

    /**
     * Nothing in this class makes sure that tenantKey or employee is set; the either-or rule is
     * stated only in the annotations.
     */
    public String getTenantKey () {
        return tenantKey;
    }

    public void setTenantKey (String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public String getOperationType () {
        return operationType;
    }

    public void setOperationType (String operationType) {
        this.operationType = operationType;
    }

    public List<String> getPlugType () {
        return plugType;
    }

    public void setPlugType (List<String> plugType) {
        this.plugType = plugType;
    }

    public SimpleEmployee getEmployee () {
        return employee;
    }

    public void setEmployee (SimpleEmployee employee) {
        this.employee = employee;
    }

    @Override
    public String toString () {
        final StringBuilder sb = new StringBuilder("{");
        // A null string field prints inside the quotes as the text null, so tenantKey null gives
        // "tenantKey":"null". plugType and employee print a bare null instead.
        sb.append("\"tenantKey\":\"")
            .append(tenantKey).append('"');
        sb.append(",\"operationType\":\"")
            .append(operationType).append('"');
        sb.append(",\"plugType\":")
            .append(plugType);
        sb.append(",\"employee\":")
            .append(employee);
        sb.append(",\"endType\":\"")
        .append(endType).append('"');
        sb.append('}');
        return sb.toString();
    }

	public String getEndType() {
		return endType;
	}

	public void setEndType(String endType) {
		this.endType = endType;
	}
    
}
