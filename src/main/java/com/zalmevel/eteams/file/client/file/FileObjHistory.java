/*
 * Keeps one stored entry of a file's past state: the file's name, size, type, storage paths,
 * checksum, owner and uploader, security level and validity, plus deletion time, deleter and a
 * status code. Apart from plain accessors, its only logic is toFileObj, which rebuilds a FileObj
 * from the entry so it can be handled as a file. The FileObj id comes from fileobjId, and the
 * entry's own id, inherited from BaseEntity, travels in fileHistoryId.
 */
package com.zalmevel.eteams.file.client.file;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.domain.entity.simple.BaseEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * The Class FileObjHistory <br/>
 */
public class FileObjHistory extends BaseEntity implements Serializable {
    /**
     * Jackson writes this Long as a JSON string through ToStringSerializer, so JavaScript clients
     * keep every digit of ids above 2^53; refId, docId, uploadEmployeeId and employeeId below are
     * written the same way.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long fileobjId;
    private String description;//文件描述
    private String name;//文件名
    /**
     * Primitive long, so an entry built without a size reports 0 rather than null.
     */
    private long size;//文件大小
    private String type;//文件类型
    private String url;//文件路径
    @JsonSerialize(using = ToStringSerializer.class)
    private Long refId;//附件关联ID,链接实体生产id
    private Date uploadTime;//上传时间
    private String tenantKey;//企业标识
    private EntityType module;//链接实体模块
    private String pdfUrl;//本地PDF路径
    private String aliyun;//alyun类型
    private String md5;//MD5
    @JsonSerialize(using = ToStringSerializer.class)
    private Long docId;//文档ID

    @JsonSerialize(using = ToStringSerializer.class)
    private Long uploadEmployeeId; //文档上传云盘的用户id

    private String uploadName; //文档上传云盘的用户name

    private Date deleteTime;//删除时间



    @JsonSerialize(using = ToStringSerializer.class)
    private Long employeeId; // 当部门文档时，具体导致文档生成的操作人

    private String deleteEmployeeName; //删除人姓名

    /**
     * Kept only on the history entry; toFileObj does not copy it, nor deleteTime,
     * deleteEmployeeName, employeeId or aliyun.
     */
    private Integer status;//1--生效 2--生效的已经被删除 3--已经被重新上传 4--被删除的记录

    private Integer secLevel;// 保密级别

    private String validity;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * createTime and creator are not carried into the FileObj built by toFileObj.
     */
    private Date createTime;

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    private Long creator;

    /**
     * id is not declared in this class, so this returns the field inherited from BaseEntity; it
     * identifies the history entry, while fileobjId identifies the file.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFileobjId() {
        return fileobjId;
    }

    public void setFileobjId(Long fileobjId) {
        this.fileobjId = fileobjId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public Date getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public EntityType getModule() {
        return module;
    }

    public void setModule(EntityType module) {
        this.module = module;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getAliyun() {
        return aliyun;
    }

    public void setAliyun(String aliyun) {
        this.aliyun = aliyun;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * Getter method for property <tt>docId</tt>.
     * 
     * @return property value of docId
     */
    public Long getDocId() {
        // Can return null here; once copied by toFileObj, FileObj.getDocId turns that null into 0
        // and FileObj.isDoc then reports false.
        return docId;
    }

    /**
     * Setter method for property <tt>docId</tt>.
     * 
     * @param docId value to be assigned to property docId
     */
    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public Date getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Date deleteTime) {
        this.deleteTime = deleteTime;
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

    public String getDeleteEmployeeName() {
        return deleteEmployeeName;
    }

    public void setDeleteEmployeeName(String deleteEmployeeName) {
        this.deleteEmployeeName = deleteEmployeeName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * secLevel, validity, createTime, creator and deleteType are not printed.
     */
    @Override
    public String toString () {
        return "FileObjHistory{" +
                "fileobjId=" + fileobjId +
                ", description='" + description + '\'' +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", refId=" + refId +
                ", uploadTime=" + uploadTime +
                ", tenantKey='" + tenantKey + '\'' +
                ", module=" + module +
                ", pdfUrl='" + pdfUrl + '\'' +
                ", aliyun='" + aliyun + '\'' +
                ", md5='" + md5 + '\'' +
                ", docId=" + docId +
                ", uploadEmployeeId=" + uploadEmployeeId +
                ", uploadName='" + uploadName + '\'' +
                ", deleteTime=" + deleteTime +
                ", employeeId=" + employeeId +
                ", deleteEmployeeName='" + deleteEmployeeName + '\'' +
                ", status=" + status +
                ", tenantKey='" + tenantKey + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * Builds a new FileObj on each call by copying fields one by one through its setters. Example:
     * an entry with id 42 and fileobjId 7 yields a FileObj whose getId and getFileid both return
     * 7, whose getEncryptId is derived from "7", and whose getFileHistoryId returns 42.
     */
    public FileObj toFileObj () {
        FileObj fileObj = new FileObj();
        fileObj.setId(this.fileobjId);
        fileObj.setDescription(this.description);
        fileObj.setName(this.name);
        fileObj.setSize(this.size);
        // The stored type is copied as is, but FileObj.getType answers "image/jpeg" for any name
        // ending in .jpg or .jpeg in any case, e.g. "scan.JPG", whatever type was held.
        fileObj.setType(this.type);
        fileObj.setUrl(this.url);
        fileObj.setRefId(this.refId);
        fileObj.setUploadTime(this.uploadTime);
        fileObj.setTenantKey(this.tenantKey);
        // A null module stays null in the field, yet FileObj.getModule replaces it with
        // EntityType.all on first read.
        fileObj.setModule(this.module);
        fileObj.setPdfUrl(this.pdfUrl);
        fileObj.setMd5(this.md5);
        fileObj.setDocId(this.docId);
        fileObj.setUploadName(this.uploadName);
        fileObj.setUploadEmployeeId(this.uploadEmployeeId);
        fileObj.setSecLevel(this.secLevel);
        fileObj.setValidity(this.validity);
        // Keeps the link back to this entry, since setId above already holds the live file's id.
        fileObj.setFileHistoryId(this.id);
        return fileObj;
    }

    public Integer getSecLevel() {
        return secLevel;
    }

    public void setSecLevel(Integer secLevel) {
        this.secLevel = secLevel;
    }

    /**
     * Getter method for property <tt>validity</tt>.
     *
     * @return property value of validity
     */
    public String getValidity() {
        return validity;
    }

    /**
     * Setter method for property <tt>validity</tt>.
     *
     * @param validity value to be assigned to property validity
     */
    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * Returns 0 for an entry whose deleteType was never set, because the field is a primitive int;
     * FileObj has its own nullable Integer deleteType, which toFileObj leaves null.
     */
    public int getDeleteType () {
        return deleteType;
    }

    public void setDeleteType (int deleteType) {
        this.deleteType = deleteType;
    }

    private int deleteType;

}
