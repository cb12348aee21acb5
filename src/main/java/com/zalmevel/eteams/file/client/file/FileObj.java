package com.zalmevel.eteams.file.client.file;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.eteams.file.client.constant.DocType;
import com.zalmevel.eteams.file.client.constant.FileOperationConstant;
import com.zalmevel.eteams.file.client.constant.FileOption;
import com.zalmevel.eteams.file.client.utils.CryptoUtil;
import com.zalmevel.teams.core.orm.mybatis.MybatisType;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * ClassName: FileObj <br/> Function: 文件信息基本领域模型类型. <br/>
 *
 */
public class FileObj implements MybatisType, Serializable {

    /**
     * Keep this number fixed unless instances serialized by older builds should stop
     * deserializing. Several getters derive their value from other fields, so a field and its
     * getter can disagree.
     */
    private static final long serialVersionUID = 2681280128946351846L;

    /**
     * ToStringSerializer writes these Long ids as JSON strings, so values above 2^53 keep every
     * digit when JavaScript clients read them.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    @JsonSerialize(using = ToStringSerializer.class)
    private Long refId;
    private String name;
    @JsonSerialize(using = ToStringSerializer.class)
    private Long fileid;

    private String type;

    private long size;

    private String md5;

    private String url;

    private String pdfUrl;

    private String description;

    private Date uploadTime;

    private EntityType module;

    // 缩略图
    private Integer smallImgHeight;
    private Integer smallImgWidth;

    // 原文大图（可实际使用图片）
    private Integer imgHeight; // 图片高度

    // 独占该文件的人员（或工作流）
    private SimpleEmployee monopolyEmp;

    // 操作对象
    private List<FileOption> options;

    // 扩展字段
    private List<FileObjExtendField> extendFields;

    private String encryptId; // ID，用于预览和下载等链接加密使用

    @JsonSerialize(using = ToStringSerializer.class)
    private Long employeeId; // 当部门文档时，具体导致文档生成的操作人
    private String eteamsId; // 当部门文档时，关联的易搜ID（邮件和扫描文档有）

    /**
     * Starts as an empty string rather than null, so callers can read it without a null check
     * until setSignTip(null) is called.
     */
    private String signTip = "";// 签名
    private boolean ban;// 是否禁止下载
    @JsonSerialize(using = ToStringSerializer.class)
    private Long smallUrl;// 小图
    @JsonSerialize(using = ToStringSerializer.class)
    private Long bigUrl;// 大图

    @JsonSerialize(using = ToStringSerializer.class)
    private Long version;// 文档版本编号

    private Integer secLevel;// 保密级别

    @JsonSerialize(using = ToStringSerializer.class)
    private Long uploadEmployeeId; //文档上传云盘的用户id

    @JsonSerialize(using = ToStringSerializer.class)
    private Long uploadUser; //文档上传云盘的用户id

    private String uploadName; //文档上传云盘的用户name

    private String uploadUserName; //文档上传云盘的用户name

    private Boolean historyFlag; // 是否是历史记录

    private Map<String, Object> mainAccess; // 主文档的业务权限

    private Map<String, Object> map;

    private String tenantKey;

    private String loadlink; // 水印

    private String extName; // 文件扩展名
    /**
     * doc and img are only printed by toString; isDoc() and getImg() work out their answers from
     * docId and the file name instead.
     */
    private boolean doc;

    private Boolean img = false;

    @JsonSerialize(using = ToStringSerializer.class)
    private Long docId; // 关联的文档ID

    private String validity; // 有效期

    private Integer secretLevel; // 密级

    private String secretLevelValidity; // 密级有效期

    public String sensitiveWords;//命中敏感词

    public Integer sensitiveStatus;//格式预警1：扫描件、占位符错误,2:敏感词预警

    public String sensitiveStatusMsg;//敏感词内容速览

    private String commonText;

    //云盘明细-列表中新增显示修改时间
    private Date updateTime;

    //文件创建时间
    private Date createTime;

    //文件安全状态 0：正常，1：发现异常，2：隔离
    private Integer fileStatus;

    /**
     * Returns uploadEmployeeId, not the uploadUser field. That field has no setter and is read
     * only by toString, so both property names carry the same id.
     */
    public Long getUploadUser() {
        return uploadEmployeeId;
    }

    /**
     * Returns uploadName; the uploadUserName field has no setter and appears only in toString.
     */
    public String getUploadUserName() {
        return uploadName;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Ignores the img field. The answer comes from the file extension, so it follows the name and
     * is never null.
     */
    public Boolean getImg() {
        return this.isImage();
    }

    /**
     * Null and 0 both mean no linked document, which matches getDocId turning null into 0.
     */
    public boolean isDoc() {
        return this.docId != null && this.docId != 0;
    }

    /**
     * Recomputed from id on every call and stored back, so a value given to setEncryptId survives
     * only while id is null. With a null id and no earlier value this returns null.
     */
    public String getEncryptId() {
        if (this.getId() != null) {
            encryptId = CryptoUtil.encrypt(this.getId().toString());
        }
        return this.encryptId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Getter method for property <tt>id</tt>.
     *
     * @return property value of id
     */
    public Long getId() {
        return id;
    }

    /**
     * Setter method for property <tt>id</tt>.
     *
     * @param id value to be assigned to property id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Setter method for property <tt>encryptId</tt>.
     * 
     * @param encryptId value to be assigned to property encryptId
     */
    public void setEncryptId(String encryptId) {
        this.encryptId = encryptId;
    }

    /**
     * Getter method for property <tt>imgHeight</tt>.
     * 
     * @return property value of imgHeight
     */
    public Integer getImgHeight() {
        return imgHeight;
    }

    /**
     * Setter method for property <tt>imgHeight</tt>.
     * 
     * @param imgHeight value to be assigned to property imgHeight
     */
    public void setImgHeight(Integer imgHeight) {
        this.imgHeight = imgHeight;
    }

    /**
     * Getter method for property <tt>imgWidth</tt>.
     * 
     * @return property value of imgWidth
     */
    public Integer getImgWidth() {
        return imgWidth;
    }

    /**
     * Setter method for property <tt>imgWidth</tt>.
     * 
     * @param imgWidth value to be assigned to property imgWidth
     */
    public void setImgWidth(Integer imgWidth) {
        this.imgWidth = imgWidth;
    }

    /**
     * Getter method for property <tt>url</tt>.
     * 
     * @return property value of url
     */
    public String getUrl() {
        return url;
    }

    private Integer imgWidth; // 图片宽度


	/**
     * Setter method for property <tt>url</tt>.
     *
     * @param url value to be assigned to property url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    /**
     * Getter method for property <tt>description</tt>.
     *
     * @return property value of description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Setter method for property <tt>description</tt>.
     *
     * @param description value to be assigned to property description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getter method for property <tt>uploadTime</tt>.
     *
     * @return property value of uploadTime
     */
    public Date getUploadTime() {
        return uploadTime;
    }

    /**
     * Setter method for property <tt>uploadTime</tt>.
     *
     * @param uploadTime value to be assigned to property uploadTime
     */
    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Decided by extension only. A null name gives false, and a name without a dot passes an empty
     * extension to FileOperationConstant.isImage.
     */
    public boolean isImage() {
        return this.getExtName() != null && FileOperationConstant.isImage(this.getExtName());
    }

    /**
     * 读取文档类型
     *
     * @return
     */
    public String getDocType() {
        // Null or empty type gives "other". The seven category names pass through unchanged, and
        // anything else is mapped by DocType.getFileType. Since getType reports "image/jpeg" for
        // .jpg and .jpeg names, those files always take the DocType branch.
        if (null == this.getType() || this.getType().equals("")) {
            return "other";
        } else if (this.getType().equals("office") || this.getType().equals("image") || this.getType().equals("audio")
                || this.getType().equals("video") || this.getType().equals("text")
                || this.getType().equals("pdf") || this.getType().equals("html")) {
            return this.getType();
        } else {
            return DocType.getFileType(this.getType() != null ? this.getType() : this.getType()).toString();
        }
    }

    /**
     * Getter method for property <tt>loadlink</tt>.
     *
     * @return property value of loadlink
     */
    public String getLoadlink() {
        return loadlink;
    }

    /**
     * Setter method for property <tt>loadlink</tt>.
     *
     * @param loadlink value to be assigned to property loadlink
     */
    public void setLoadlink(String loadlink) {
        this.loadlink = loadlink;
    }

    /**
     * Getter method for property <tt>module</tt>.
     *
     * @return property value of module
     */
    public EntityType getModule() {
        // A null module is replaced by EntityType.all and stored, so this never returns null and
        // toString shows all after the first call.
        if (module == null) {
            module = EntityType.all;
        }
        return module;
    }

    /**
     * Setter method for property <tt>module</tt>.
     *
     * @param module value to be assigned to property module
     */
    public void setModule(EntityType module) {
        this.module = module;
    }

    /**
     * isHasRef: 判断是否含有关联ID. <br/>
     *
     * @return
     */
    public boolean isHasRef() {
        return this.getRefId() != null;
    }

    /**
     * A null name gives null and a name with no dot gives "". Otherwise this is the text after the
     * last dot, lower-cased: "Plan.v2.PDF" gives "pdf", "archive." gives "" and ".env" gives
     * "env". The extName field is not used here.
     */
    public String getExtName() {
        if (this.getName() == null) {
            return null;
        }
        String extName = "";
        if (this.getName().lastIndexOf(".") == -1) {
            return extName;
        } else {
            int index = this.getName().lastIndexOf(".");
            extName = this.getName().substring(index + 1, this.getName().length());
        }
        extName = extName.toLowerCase();
        return extName;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    /**
     * Copies content fields from fileObj, which must be non-null, but takes refId and tenantKey
     * from the arguments. id, md5, pdfUrl, docId and the image sizes keep their current values.
     * Type and module are read through getters, so a .jpg source copies "image/jpeg" and a null
     * module becomes EntityType.all.
     */
    public void setCopy(FileObj fileObj, Long refId, String tenantKey) {
        this.setName(fileObj.getName());
        this.setSize(fileObj.getSize());
        this.setType(fileObj.getType());
        this.setUrl(fileObj.getUrl());
        this.setRefId(refId);
        this.setUploadTime(fileObj.getUploadTime());
        this.setTenantKey(tenantKey);
        this.setModule(fileObj.getModule());
    }

    /**
     * Getter method for property <tt>smallImgHeight</tt>.
     *
     * @return property value of smallImgHeight
     */
    public Integer getSmallImgHeight() {
        return smallImgHeight;
    }

    /**
     * Setter method for property <tt>smallImgHeight</tt>.
     *
     * @param smallImgHeight value to be assigned to property smallImgHeight
     */
    public void setSmallImgHeight(Integer smallImgHeight) {
        this.smallImgHeight = smallImgHeight;
    }

    /**
     * Getter method for property <tt>smallImgWidth</tt>.
     *
     * @return property value of smallImgWidth
     */
    public Integer getSmallImgWidth() {
        return smallImgWidth;
    }

    /**
     * Setter method for property <tt>smallImgWidth</tt>.
     *
     * @param smallImgWidth value to be assigned to property smallImgWidth
     */
    public void setSmallImgWidth(Integer smallImgWidth) {
        this.smallImgWidth = smallImgWidth;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A name ending in .jpg or .jpeg, in any case, overrides the stored type: "PHOTO.JPG" reports
     * "image/jpeg" even when type holds "image". Other names return the stored value, which may be
     * null.
     */
    public String getType() {
        if (this.getName() != null && (this.getName().toLowerCase().endsWith(".jpg") || this.getName()
                .toLowerCase().endsWith(".jpeg"))) {
            return "image/jpeg";
        }
        return type;
    }

    /**
     * Getter method for property <tt>extendFields</tt>.
     * 
     * @return property value of extendFields
     */
    public List<FileObjExtendField> getExtendFields() {
        return extendFields;
    }

    /**
     * Setter method for property <tt>extendFields</tt>.
     * 
     * @param extendFields value to be assigned to property extendFields
     */
    public void setExtendFields(List<FileObjExtendField> extendFields) {
        this.extendFields = extendFields;
    }

    /**
     * Getter method for property <tt>ban</tt>.
     * 
     * @return property value of ban
     */
    public boolean isBan() {
        return ban;
    }

    /**
     * Setter method for property <tt>ban</tt>.
     * 
     * @param ban value to be assigned to property ban
     */
    public void setBan(boolean ban) {
        this.ban = ban;
    }

    /**
     * Getter method for property <tt>employeeId</tt>.
     * 
     * @return property value of employeeId
     */
    public Long getEmployeeId() {
        return employeeId;
    }

    /**
     * Setter method for property <tt>employeeId</tt>.
     * 
     * @param employeeId value to be assigned to property employeeId
     */
    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Getter method for property <tt>eteamsId</tt>.
     * 
     * @return property value of eteamsId
     */
    public String getEteamsId() {
        return eteamsId;
    }

    /**
     * Setter method for property <tt>eteamsId</tt>.
     * 
     * @param eteamsId value to be assigned to property eteamsId
     */
    public void setEteamsId(String eteamsId) {
        this.eteamsId = eteamsId;
    }

    /**
     * Getter method for property <tt>smallUrl</tt>.
     * 
     * @return property value of smallUrl
     */
    public Long getSmallUrl() {
        return smallUrl;
    }

    /**
     * Setter method for property <tt>smallUrl</tt>.
     * 
     * @param smallUrl value to be assigned to property smallUrl
     */
    public void setSmallUrl(Long smallUrl) {
        this.smallUrl = smallUrl;
    }

    /**
     * Getter method for property <tt>bigUrl</tt>.
     * 
     * @return property value of bigUrl
     */
    public Long getBigUrl() {
        return bigUrl;
    }

    /**
     * Setter method for property <tt>bigUrl</tt>.
     * 
     * @param bigUrl value to be assigned to property bigUrl
     */
    public void setBigUrl(Long bigUrl) {
        this.bigUrl = bigUrl;
    }

    /**
     * Getter method for property <tt>version</tt>.
     * 
     * @return property value of version
     */
    public Long getVersion() {
        return version;
    }

    /**
     * Setter method for property <tt>version</tt>.
     * 
     * @param version value to be assigned to property version
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Getter method for property <tt>signTip</tt>.
     * 
     * @return property value of signTip
     */
    public String getSignTip() {
        return signTip;
    }

    /**
     * Setter method for property <tt>signTip</tt>.
     * 
     * @param signTip value to be assigned to property signTip
     */
    public void setSignTip(String signTip) {
        this.signTip = signTip;
    }

    /**
     * Getter method for property <tt>uploadEmployeeId</tt>.
     * 
     * @return property value of uploadEmployeeId
     */
    public Long getUploadEmployeeId() {
        return uploadEmployeeId;
    }

    /**
     * Setter method for property <tt>uploadEmployeeId</tt>.
     * 
     * @param uploadEmployeeId value to be assigned to property uploadEmployeeId
     */
    public void setUploadEmployeeId(Long uploadEmployeeId) {
        this.uploadEmployeeId = uploadEmployeeId;
    }

    /**
     * Getter method for property <tt>uploadName</tt>.
     * 
     * @return property value of uploadName
     */
    public String getUploadName() {
        return uploadName;
    }

    /**
     * Setter method for property <tt>uploadName</tt>.
     * 
     * @param uploadName value to be assigned to property uploadName
     */
    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    /**
     * Getter method for property <tt>secLevel</tt>.
     * 
     * @return property value of secLevel
     */
    public Integer getSecLevel() {
        return secLevel;
    }

    /**
     * Setter method for property <tt>secLevel</tt>.
     * 
     * @param secLevel value to be assigned to property secLevel
     */
    public void setSecLevel(Integer secLevel) {
        this.secLevel = secLevel;
    }

    /**
     * Getter method for property <tt>historyFlag</tt>.
     * 
     * @return property value of historyFlag
     */
    public Boolean getHistoryFlag() {
        return historyFlag;
    }

    /**
     * Setter method for property <tt>historyFlag</tt>.
     * 
     * @param historyFlag value to be assigned to property historyFlag
     */
    public void setHistoryFlag(Boolean historyFlag) {
        this.historyFlag = historyFlag;
    }

    /**
     * Getter method for property <tt>mainAccess</tt>.
     * 
     * @return property value of mainAccess
     */
    public Map<String, Object> getMainAccess() {
        return mainAccess;
    }

    /**
     * Setter method for property <tt>mainAccess</tt>.
     * 
     * @param mainAccess value to be assigned to property mainAccess
     */
    public void setMainAccess(Map<String, Object> mainAccess) {
        this.mainAccess = mainAccess;
    }

    /**
     * Getter method for property <tt>refId</tt>.
     * 
     * @return property value of refId
     */
    public Long getRefId() {
        return refId;
    }

    /**
     * Setter method for property <tt>refId</tt>.
     * 
     * @param refId value to be assigned to property refId
     */
    public void setRefId(Long refId) {
        this.refId = refId;
    }

    /**
     * Getter method for property <tt>name</tt>.
     * 
     * @return property value of name
     */
    public String getName() {
        return name;
    }

    /**
     * Getter method for property <tt>fileid</tt>.
     * 
     * @return property value of fileid
     */
    public Long getFileid() {
        // Returns id, not the fileid field; setFileid only changes what toString prints.
        return getId();
    }

    /**
     * Setter method for property <tt>fileid</tt>.
     * 
     * @param fileid value to be assigned to property fileid
     */
    public void setFileid(Long fileid) {
        this.fileid = fileid;
    }

    /**
     * Setter method for property <tt>type</tt>.
     * 
     * @param type value to be assigned to property type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Getter method for property <tt>size</tt>.
     * 
     * @return property value of size
     */
    public long getSize() {
        return size;
    }

    /**
     * Setter method for property <tt>size</tt>.
     * 
     * @param size value to be assigned to property size
     */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Getter method for property <tt>md5</tt>.
     * 
     * @return property value of md5
     */
    public String getMd5() {
        return md5;
    }

    /**
     * Setter method for property <tt>md5</tt>.
     * 
     * @param md5 value to be assigned to property md5
     */
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * Getter method for property <tt>monopolyEmp</tt>.
     * 
     * @return property value of monopolyEmp
     */
    public SimpleEmployee getMonopolyEmp() {
        return monopolyEmp;
    }

    /**
     * Setter method for property <tt>monopolyEmp</tt>.
     * 
     * @param monopolyEmp value to be assigned to property monopolyEmp
     */
    public void setMonopolyEmp(SimpleEmployee monopolyEmp) {
        this.monopolyEmp = monopolyEmp;
    }

    /**
     * Getter method for property <tt>options</tt>.
     * 
     * @return property value of options
     */
    public List<FileOption> getOptions() {
        return options;
    }

    /**
     * Setter method for property <tt>options</tt>.
     * 
     * @param options value to be assigned to property options
     */
    public void setOptions(List<FileOption> options) {
        this.options = options;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    /**
     * 获取关联的文档ID.
     * <br/>
     *
     * @return
     */
    public Long getDocId() {
        // Null is replaced by 0 and stored, so this never returns null. isDoc treats 0 as no
        // linked document.
        if (this.docId == null) {
            this.docId = 0l;
        }
        return docId;
    }

    /**
     * 设置关联的文档ID.
     * <br/>
     *
     * @param docId
     */
    public void setDocId(Long docId) {
        this.docId = docId;
    }

    /**
     * 获取文档资产的有效期.
     * <br/>
     *
     * @return
     */
    public String getValidity() {
        return validity;
    }

    /**
     * 设置文档资产的有效期.
     * <br/>
     *
     * @param validity
     */
    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * 获取密级
     * 1：公开，2：内部，4：秘密，6：机密，8：绝密
     * <br/>
     *
     * @return
     */
    public Integer getSecretLevel() {
        return secretLevel;
    }

    /**
     * 设置密级
     * 1：公开，2：内部，4：秘密，6：机密，8：绝密
     * <br/>
     *
     * @param secretLevel
     */
    public void setSecretLevel(Integer secretLevel) {
        this.secretLevel = secretLevel;
    }

    /**
     * 获取密级有效期
     * <br/>
     *
     * @return
     */
    public String getSecretLevelValidity() {
        return secretLevelValidity;
    }

    /**
     * 设置密级有效期
     * <br/>
     *
     * @param secretLevelValidity
     */
    public void setSecretLevelValidity(String secretLevelValidity) {
        this.secretLevelValidity = secretLevelValidity;
    }

    public String getSensitiveWords() {
        return sensitiveWords;
    }

    public void setSensitiveWords(String sensitiveWords) {
        this.sensitiveWords = sensitiveWords;
    }

    public Integer getSensitiveStatus() {
        return sensitiveStatus;
    }

    public void setSensitiveStatus(Integer sensitiveStatus) {
        this.sensitiveStatus = sensitiveStatus;
    }

    public String getSensitiveStatusMsg() {
        return sensitiveStatusMsg;
    }

    public void setSensitiveStatusMsg(String sensitiveStatusMsg) {
        this.sensitiveStatusMsg = sensitiveStatusMsg;
    }

    public String getCommonText() {
        return commonText;
    }

    public void setCommonText(String commonText) {
        this.commonText = commonText;
    }

    /**
     * Prints raw fields, not getter results. module may show null, and doc, img, extName, fileid,
     * uploadUser and uploadUserName can differ from what the getters report.
     */
    @Override
    public String toString() {
        return "FileObj{" +
                "id=" + id +
                ", refId=" + refId +
                ", name='" + name + '\'' +
                ", fileid=" + fileid +
                ", type='" + type + '\'' +
                ", size=" + size +
                ", md5='" + md5 + '\'' +
                ", url='" + url + '\'' +
                ", pdfUrl='" + pdfUrl + '\'' +
                ", description='" + description + '\'' +
                ", uploadTime=" + uploadTime +
                ", module=" + module +
                ", smallImgHeight=" + smallImgHeight +
                ", smallImgWidth=" + smallImgWidth +
                ", imgHeight=" + imgHeight +
                ", monopolyEmp=" + monopolyEmp +
                ", options=" + options +
                ", extendFields=" + extendFields +
                ", encryptId='" + encryptId + '\'' +
                ", employeeId=" + employeeId +
                ", eteamsId='" + eteamsId + '\'' +
                ", signTip='" + signTip + '\'' +
                ", ban=" + ban +
                ", smallUrl=" + smallUrl +
                ", bigUrl=" + bigUrl +
                ", version=" + version +
                ", secLevel=" + secLevel +
                ", uploadEmployeeId=" + uploadEmployeeId +
                ", uploadUser=" + uploadUser +
                ", uploadName='" + uploadName + '\'' +
                ", uploadUserName='" + uploadUserName + '\'' +
                ", historyFlag=" + historyFlag +
                ", mainAccess=" + mainAccess +
                ", map=" + map +
                ", tenantKey='" + tenantKey + '\'' +
                ", loadlink='" + loadlink + '\'' +
                ", extName='" + extName + '\'' +
                ", doc=" + doc +
                ", img=" + img +
                ", docId=" + docId +
                ", validity='" + validity + '\'' +
                ", secretLevel=" + secretLevel +
                ", secretLevelValidity='" + secretLevelValidity + '\'' +
                ", sensitiveWords='" + sensitiveWords + '\'' +
                ", sensitiveStatus=" + sensitiveStatus +
                ", sensitiveStatusMsg='" + sensitiveStatusMsg + '\'' +
                ", commonText='" + commonText + '\'' +
                ", updateTime=" + updateTime +
                ", createTime=" + createTime +
                ", fileStatus=" + fileStatus +
                ", imgWidth=" + imgWidth +
                '}';
    }

    /**
     * Blank names give false and matching ignores case. Only ".doc" must end the name; the other
     * extensions may appear anywhere, so "scan.pdf.zip" returns true. ".htm" and ".xls" already
     * match names containing ".html" and ".xlsx".
     */
    public boolean isQysFile() {
        //判断当前文件是否存在要做预警处理
        if (StringUtils.isNotBlank(this.getName()) && (this.getName().toLowerCase().endsWith(".doc")
                || (this.getName().toLowerCase().contains(".docx")) || (this.getName().toLowerCase().contains(".pdf")) || (this.getName().toLowerCase().contains(".jpeg"))
                || (this.getName().toLowerCase().contains(".png")) || (this.getName().toLowerCase().contains(".jpg")) || (this.getName().toLowerCase().contains(".gif"))
                || (this.getName().toLowerCase().contains(".tiff")) || (this.getName().toLowerCase().contains(".html")) || (this.getName().toLowerCase().contains(".htm"))
                || (this.getName().toLowerCase().contains(".xls")) || (this.getName().toLowerCase().contains(".xlsx")))) {
            return true;
        }
        return false;
    }

    /**
     * @return the fileStatus
     */
    public Integer getFileStatus() {
        return fileStatus;
    }

    /**
     * @param fileStatus the fileStatus to set
     */
    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }

    public Long getFileVersionId() {
        return fileVersionId;
    }

    public void setFileVersionId(Long fileVersionId) {
        this.fileVersionId = fileVersionId;
    }

    public Long getFileHistoryId() {
        return fileHistoryId;
    }

    public void setFileHistoryId(Long fileHistoryId) {
        this.fileHistoryId = fileHistoryId;
    }

    private Long fileVersionId;

    /**
     * Filled by FileObjHistory.toFileObj with the history entry's own id, while id holds the live
     * file's id.
     */
    private Long fileHistoryId;

    /**
     * Nullable here, unlike FileObjHistory.deleteType, which is a primitive that defaults to 0;
     * toFileObj does not copy it.
     */
    private Integer deleteType;

    public Integer getDeleteType () {
        return deleteType;
    }

    public void setDeleteType (Integer deleteType) {
        this.deleteType = deleteType;
    }
}
