/*
 * Carries the outcome of one file-processing call: the source and produced attachment ids, the
 * linked document id, a time-limited download link, the unique id, the processing log id and a
 * free-form data payload. Members are plain getters and setters plus a JSON-like toString.
 */
package com.zalmevel.eteams.file.client.file;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class FileCapabilityResult implements Serializable {
    @ApiModelProperty(value = "处理前的附件id")
    private String sourceFileId;
    @ApiModelProperty(value = "处理后的附件id")
    private String targetFileId;
    @ApiModelProperty(value = "处理后的附件关联的文档id")
    private String targetDocId;
    @ApiModelProperty(value = "处理后的附件下载链接。地址具有时效性，一段时间后将不可用")
    private String targetUrl;
    @ApiModelProperty(value = "文件唯一标识")
    private String uniqueId;
    @ApiModelProperty(value = "处理此次操作的日志id，可在file_plug_processing_log表中查询日志详细")
    private Long logId;
    @ApiModelProperty(value = "其他返回值")
    private Object data;

    public String getSourceFileId() {
        return sourceFileId;
    }

    public void setSourceFileId(String sourceFileId) {
        this.sourceFileId = sourceFileId;
    }

    public String getTargetFileId() {
        return targetFileId;
    }

    public void setTargetFileId(String targetFileId) {
        this.targetFileId = targetFileId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getTargetDocId() {
        return targetDocId;
    }

    public void setTargetDocId(String targetDocId) {
        this.targetDocId = targetDocId;
    }

    @Override
    public String toString() {
        // Same hand-built format as the request bean: String fields are quoted even when null,
        // giving "null", and embedded quotes are not escaped.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"sourceFileId\":\"").append(sourceFileId).append('\"');
        sb.append(",\"targetFileId\":\"").append(targetFileId).append('\"');
        sb.append(",\"targetDocId\":\"").append(targetDocId).append('\"');
        sb.append(",\"targetUrl\":\"").append(targetUrl).append('\"');
        sb.append(",\"uniqueId\":\"").append(uniqueId).append('\"');
        sb.append(",\"logId\":").append(logId);
        sb.append(",\"data\":").append(data);
        sb.append('}');
        return sb.toString();
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }


    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }
}
