/*
 * Serializable request bean for one file-processing call. It names the plug that handles the call,
 * the source file to act on, the operation code and the caller, and carries an optional parameter
 * object per operation plus flags for what output to produce. Members are plain getters and
 * setters, except setPlugType, which routes a positive numeric string into plugId. The static
 * initializationParameters clears the plug, source and option fields and restores the output flags
 * to their defaults, keeping the caller and per-operation parameters. toString renders every field
 * as a JSON-like string.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.param.FileCleanParam;
import com.zalmevel.eteams.file.client.param.FileCovertParam;
import com.zalmevel.eteams.file.client.param.FileEditParamVo;
import com.zalmevel.eteams.file.client.param.FileMergeParamVo;
import com.zalmevel.eteams.file.client.param.FileOfdWatermarkParam;
import com.zalmevel.eteams.file.client.param.FileReplaceParamVo;
import com.zalmevel.eteams.file.client.param.FileWatermarkParamVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

public class FileCapabilityParam implements Serializable {

    @ApiModelProperty(value = "插件id 此值来源于接口com.weaver.eteams.file.client.remote.OfficialFileConvertService.getConvertServersByTenantKey()返回的convertServerType值")
    private Long plugId;
    @ApiModelProperty(value = "要是用的插件类型 此值来源于接口com.weaver.eteams.file.client.remote.OfficialFileConvertService.getConvertServersByTenantKey()返回的convertType值")
    private String plugType;
    @ApiModelProperty(value = "要处理的文件id 除option=MERGE外其他操作fileId和downloadUrl,fileName和fileObj三选一【必填】")
    private Long fileId;
    @ApiModelProperty(value = "要处理的文件版本号 配合fileId使用")
    private Long version;
    @ApiModelProperty(value = "要处理的文件对象 除option=MERGE外其他操作fileId和downloadUrl,fileName和fileObj三选一【必填】")
    private FileObj fileObj;
    @ApiModelProperty(value = "文件唯一标识 同一标识对应唯一文件")
    private String uniqueId;
    @ApiModelProperty(value = "要处理的文件名称（带后缀） 除option=MERGE外其他操作fileId和downloadUrl,fileName和fileObj三选一【必填】")
    private String fileName;
    @ApiModelProperty(value = "要处理的文件下载地址 除option=MERGE外其他操作fileId和downloadUrl,fileName和fileObj三选一【必填】")
    private String downloadUrl;
    @ApiModelProperty(value = "【必填】要执行的操作 可选：CONVERT 格式转换; WATERMARK 加水印 CLEAN 清稿; REPLACE 套红; SMART_OFFICIAL_DOC 智能公文; MERGE 文件合并; SPLIT 文件拆分")
    private String option;
    @ApiModelProperty(value = "【必填】 人员id(simpleEmployee.getEmployeeId())")
    private String userId;
    @ApiModelProperty(value = "【必填】 来源模块")
    private String module;
    @ApiModelProperty(value = "操作步骤，配合option=COMPOSITE使用")
    private List<String> steps;

    @ApiModelProperty(value = "格式转换参数")
    private FileCovertParam fileCovertParam;
    @ApiModelProperty(value = "清稿参数")
    private FileCleanParam fileCleanParam;
    @ApiModelProperty(value = "套红参数")
    private FileReplaceParamVo fileReplaceParam;
    @ApiModelProperty(value = "版式套红参数")
    private FileOfdWatermarkParam fileOfdWatermarkParam;
    @ApiModelProperty(value = "智能公文参数")
    private SmartOfficialParamVo smartOfficialParam;
    @ApiModelProperty(value = "水印参数")
    private FileWatermarkParamVo fileWatermarkParam;
    @ApiModelProperty(value = "在线编辑参数")
    private FileEditParamVo fileEditParam;
    @ApiModelProperty(value = "文件合并参数")
    private FileMergeParamVo fileMergeParam;
    @ApiModelProperty(value = "文件拆分参数")
    private FileSplitParamVo fileSplitParam;
    @ApiModelProperty(value = "其他参数")
    private Map<String, Object> otherParams;
    @ApiModelProperty(value = "是否创建文档")
    private boolean createDoc;
    @ApiModelProperty(value = "如果createDoc=true，设置创建文档的存放目录（特别注意当前用户对当前目录要有创建文档权限）")
    private Long folderId;
    @ApiModelProperty(value = "是否生成附件id")
    private boolean createFile = true;
    @ApiModelProperty(value = "当createFile=true生效。生成的file对象是否是临时文件，临时文件1个小时后系统自动删除")
    private boolean temporaryFile;
    @ApiModelProperty(value = "处理后的文件名称")
    private String resultFileName;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public FileCovertParam getFileCovertParam() {
        return fileCovertParam;
    }

    public void setFileCovertParam(FileCovertParam fileCovertParam) {
        this.fileCovertParam = fileCovertParam;
    }

    public FileCleanParam getFileCleanParam() {
        return fileCleanParam;
    }

    public void setFileCleanParam(FileCleanParam fileCleanParam) {
        this.fileCleanParam = fileCleanParam;
    }

    public FileWatermarkParamVo getFileWatermarkParam() {
        return fileWatermarkParam;
    }

    public void setFileWatermarkParam(FileWatermarkParamVo fileWatermarkParam) {
        this.fileWatermarkParam = fileWatermarkParam;
    }

    public FileEditParamVo getFileEditParam() {
        return fileEditParam;
    }

    public void setFileEditParam(FileEditParamVo fileEditParam) {
        this.fileEditParam = fileEditParam;
    }

    public String getPlugType() {
        return plugType;
    }

    // A positive numeric value is taken as the plug id instead of a plug type
    public void setPlugType(String plugType) {
        // NumberUtils.toLong returns the fallback -1 for null, blank or non-numeric input, so such
        // values never reach plugId; for example "12" gives 12, "abc" gives -1 and "0" gives 0.
        long id = NumberUtils.toLong(plugType, -1);
        // Only strictly positive ids count: "0" and "-5" fall to the else branch and are stored as
        // plugType text.
        if(id>0){
            // plugType is not touched on this path, so a type set earlier stays alongside the new
            // id.
            this.plugId=id;
        }else {
            // Null also lands here, which is how initializationParameters clears plugType.
            this.plugType = plugType;
        }
    }

    public FileReplaceParamVo getFileReplaceParam() {
        return fileReplaceParam;
    }

    public void setFileReplaceParam(FileReplaceParamVo fileReplaceParam) {
        this.fileReplaceParam = fileReplaceParam;
    }

    public Map<String, Object> getOtherParams() {
        return otherParams;
    }

    public void setOtherParams(Map<String, Object> otherParams) {
        this.otherParams = otherParams;
    }

    public List<String> getSteps() {
        return steps;
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }

    public boolean isCreateDoc() {
        return createDoc;
    }

    public void setCreateDoc(boolean createDoc) {
        this.createDoc = createDoc;
    }

    public FileMergeParamVo getFileMergeParam() {
        return fileMergeParam;
    }

    public void setFileMergeParam(FileMergeParamVo fileMergeParam) {
        this.fileMergeParam = fileMergeParam;
    }

    public SmartOfficialParamVo getSmartOfficialParam() {
        return smartOfficialParam;
    }

    public void setSmartOfficialParam(SmartOfficialParamVo smartOfficialParam) {
        this.smartOfficialParam = smartOfficialParam;
    }


    public FileSplitParamVo getFileSplitParam() {
        return fileSplitParam;
    }

    public void setFileSplitParam(FileSplitParamVo fileSplitParam) {
        this.fileSplitParam = fileSplitParam;
    }

    public Long getPlugId() {
        return plugId;
    }

    public void setPlugId(Long plugId) {
        this.plugId = plugId;
    }

    public String getResultFileName() {
        return resultFileName;
    }

    public void setResultFileName(String resultFileName) {
        this.resultFileName = resultFileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isCreateFile() {
        return createFile;
    }

    public void setCreateFile(boolean createFile) {
        this.createFile = createFile;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public boolean isTemporaryFile() {
        return temporaryFile;
    }

    public void setTemporaryFile(boolean temporaryFile) {
        this.temporaryFile = temporaryFile;
    }

    public FileOfdWatermarkParam getFileOfdWatermarkParam() {
        return fileOfdWatermarkParam;
    }

    public void setFileOfdWatermarkParam(FileOfdWatermarkParam fileOfdWatermarkParam) {
        this.fileOfdWatermarkParam = fileOfdWatermarkParam;
    }

    @Override
    public String toString() {
        // Builds a JSON-like string by hand: String fields are wrapped in quotes, so a null String
        // prints as "null" in quotes, while numbers, booleans, lists, maps and nested parameter
        // objects are appended bare through their own toString, and no characters are escaped.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"plugId\":").append(plugId);
        sb.append(",\"plugType\":\"").append(plugType).append('\"');
        sb.append(",\"fileId\":").append(fileId);
        sb.append(",\"version\":").append(version);
        sb.append(",\"fileObj\":").append(fileObj);
        sb.append(",\"uniqueId\":\"").append(uniqueId).append('\"');
        sb.append(",\"fileName\":\"").append(fileName).append('\"');
        sb.append(",\"downloadUrl\":\"").append(downloadUrl).append('\"');
        sb.append(",\"option\":\"").append(option).append('\"');
        sb.append(",\"userId\":\"").append(userId).append('\"');
        sb.append(",\"module\":\"").append(module).append('\"');
        sb.append(",\"steps\":").append(steps);
        sb.append(",\"fileCovertParam\":").append(fileCovertParam);
        sb.append(",\"fileCleanParam\":").append(fileCleanParam);
        sb.append(",\"fileReplaceParam\":").append(fileReplaceParam);
        sb.append(",\"fileOfdWatermarkParam\":").append(fileOfdWatermarkParam);
        sb.append(",\"smartOfficialParam\":").append(smartOfficialParam);
        sb.append(",\"fileWatermarkParam\":").append(fileWatermarkParam);
        sb.append(",\"fileEditParam\":").append(fileEditParam);
        sb.append(",\"fileMergeParam\":").append(fileMergeParam);
        sb.append(",\"fileSplitParam\":").append(fileSplitParam);
        sb.append(",\"otherParams\":").append(otherParams);
        sb.append(",\"createDoc\":").append(createDoc);
        sb.append(",\"folderId\":").append(folderId);
        sb.append(",\"createFile\":").append(createFile);
        sb.append(",\"temporaryFile\":").append(temporaryFile);
        sb.append(",\"resultFileName\":\"").append(resultFileName).append('\"');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Resets plugId, plugType, fileId, uniqueId, fileName, downloadUrl and option to null and the
     * three output flags to their defaults. It leaves version, fileObj, userId, module, steps,
     * folderId, resultFileName, otherParams and every per-operation parameter object untouched. A
     * null argument throws NullPointerException at the first setter.
     */
    public static void initializationParameters(FileCapabilityParam fileCapabilityParam) {
        fileCapabilityParam.setPlugId(null);
        // Goes through the fallback branch of setPlugType: null parses to -1, so plugType becomes
        // null and plugId keeps the null set on the line before.
        fileCapabilityParam.setPlugType(null);
        fileCapabilityParam.setFileId(null);
        fileCapabilityParam.setUniqueId(null);
        fileCapabilityParam.setFileName(null);
        fileCapabilityParam.setDownloadUrl(null);
        fileCapabilityParam.setOption(null);
        // Uses true to match the declared initial value of createFile rather than the false that
        // Java gives an uninitialised boolean.
        fileCapabilityParam.setCreateFile(true);
        fileCapabilityParam.setTemporaryFile(false);
        fileCapabilityParam.setCreateDoc(false);
    }

    public FileObj getFileObj() {
        return fileObj;
    }

    public void setFileObj(FileObj fileObj) {
        this.fileObj = fileObj;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
