/*
 * Serializable description of a conversion plugin: whether it supports collaborative documents,
 * its unique identifier, its type, its display name and its supported file formats. Swagger
 * annotations document each field for the API model. Plain accessors expose the fields, and
 * toString renders them as JSON-like text.
 */
package com.zalmevel.eteams.file.client.file;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ConvertServerDto  implements Serializable {

    @ApiModelProperty("是否支持协同文档")
    private Boolean collaborativeDocuments;

    @ApiModelProperty("插件的唯一标识")
    private String convertServerType;

    @ApiModelProperty("插件的类型")
    private String convertType;

    @ApiModelProperty("插件名称")
    private String convertServerName;

    /**
     * Held as one string, which the shown code neither splits nor parses.
     */
    @ApiModelProperty("操作支持的文件格式")
    private String supportedTypes;

    public String getConvertServerType(){
        return this.convertServerType;
    }

    public void setConvertServerType(String convertServerType){
        this.convertServerType=convertServerType;
    }

    public String getConvertServerName(){
        return this.convertServerName;
    }

    public void setConvertServerName(String convertServerName){
        this.convertServerName=convertServerName;
    }

    public String getSupportedTypes(){
        return this.supportedTypes;
    }

    public void setSupportedTypes(String supportedTypes){
        this.supportedTypes=supportedTypes;
    }

    public Boolean getCollaborativeDocuments() {
        return collaborativeDocuments;
    }

    public void setCollaborativeDocuments(Boolean collaborativeDocuments) {
        this.collaborativeDocuments = collaborativeDocuments;
    }

    @Override
    public String toString() {
        // Values are appended as they are, without escaping. String fields are wrapped in double
        // quotes, so a null one prints as "null" inside quotes, while collaborativeDocuments is
        // written bare as true, false or null.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"collaborativeDocuments\":")
                .append(collaborativeDocuments);
        sb.append(",\"convertServerType\":\"")
                .append(convertServerType).append('\"');
        sb.append(",\"convertType\":\"")
                .append(convertType).append('\"');
        sb.append(",\"convertServerName\":\"")
                .append(convertServerName).append('\"');
        sb.append(",\"supportedTypes\":\"")
                .append(supportedTypes).append('\"');
        sb.append('}');
        return sb.toString();
    }

    public String getConvertType() {
        return convertType;
    }

    public void setConvertType(String convertType) {
        this.convertType = convertType;
    }
}
