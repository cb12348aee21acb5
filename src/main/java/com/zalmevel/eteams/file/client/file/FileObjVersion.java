/*
 * Represents one version of a stored document by extending FileObj with a version number, version
 * notes, the owning document's id and version-creation fields. Many FileObj accessors are
 * overridden to read and write fields declared here, so on a version those values come from this
 * class. The copy constructor builds a version from a FileObj, and toFileObj goes the other way.
 * toFileObj points the result back at the document id and records this version's own id. Long ids
 * are marked with ToStringSerializer so JSON carries them as strings.
 */
package com.zalmevel.eteams.file.client.file;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.Date;

public class FileObjVersion extends FileObj{

    private static final long serialVersionUID = -7520128311269539945L;
    /**
     * 版本创建人
     */
    private SimpleEmployee creator;
    /**
     * 版本号
     */
    @JsonSerialize(using= ToStringSerializer.class)
    private Long versionNumber;
    /**
     * 版本说明
     */
    private String describe;
    /**
     * 文档id
     */
    @JsonSerialize(using= ToStringSerializer.class)
    private Long fileobjId;
    /**
     * 描述
     */
    private String description;
    /**
     * 文档url
     */
    private String url;
    /**
     * 上传时间
     */
    private Date uploadTime;
    /**
     * 所属模块
     */
    private EntityType module;

    /**
     * Backs the overridden getPdfUrl and setPdfUrl, as the other fields below with matching
     * overrides back theirs.
     */
    private String pdfUrl;
    private String aliyun;
    private String signTip;
    // 上传人id
    @JsonSerialize(using= ToStringSerializer.class)
    private Long uploadEmployeeId;
    // 上传人名字
    private String uploadName;

    private Integer secLevel;  //秘密文档的密级

    private String validity;   //秘密文档的有效期

    /**
     * A primitive, so it is false unless set; neither conversion method touches it.
     */
    private boolean canPreview;

    public FileObjVersion() {

    }

    /**
     * Copies document data into a new version. The document's id goes to fileobjId, and this
     * object's own id is left unset. Module, creator, versionNumber, describe, canPreview and the
     * version-creation fields are not copied. refId, size, type, tenantKey and docId go through
     * inherited setters, and the rest go to the fields declared here.
     */
    public FileObjVersion(FileObj file) {
        this.setFileobjId(file.getId());
        this.setName(file.getName());
        this.setDescription(file.getDescription());
        this.setPdfUrl(file.getPdfUrl());
        this.setRefId(file.getRefId());
        this.setSize(file.getSize());
        this.setType(file.getType());
        this.setUploadTime(file.getUploadTime());
        this.setUrl(file.getUrl());
        this.setSignTip(file.getSignTip());
        this.setUploadEmployeeId(file.getUploadEmployeeId());
        this.setUploadName(file.getUploadName());
        this.setSecLevel(file.getSecLevel());
        this.setValidity(file.getValidity());
        this.setName(file.getName());
        this.setSize(file.getSize());
        this.setType(file.getType());
        this.setTenantKey(file.getTenantKey());
        this.setDocId(file.getDocId());
    }

    /**
     * Not filled by the copy constructor and not carried into the FileObj built by toFileObj.
     */
    private String versionCreateId;
    private Integer versionTag;
    /**
     * Builds a FileObj from this version. Both id and fileid get the document id (fileobjId),
     * version gets versionNumber, and fileVersionId gets this version's own id. Fields such as
     * creator, describe, aliyun, canPreview, versionCreateId and versionTag have no counterpart
     * and are dropped.
     */
    public FileObj toFileObj() {
        FileObj fileObj = new FileObj();
        fileObj.setId(this.getFileobjId());
        fileObj.setDescription(this.getDescription());
        fileObj.setModule(this.getModule());
        fileObj.setName(this.getName());
        fileObj.setPdfUrl(this.getPdfUrl());
        fileObj.setRefId(this.getRefId());
        fileObj.setSize(this.getSize());
        fileObj.setType(this.getType());
        fileObj.setUploadTime(this.getUploadTime());
        fileObj.setUrl(this.getUrl());
        fileObj.setTenantKey(this.getTenantKey());
        fileObj.setVersion(this.getVersionNumber());
        fileObj.setSignTip(this.getSignTip());
        fileObj.setUploadEmployeeId(this.getUploadEmployeeId());
        fileObj.setUploadName(this.getUploadName());
        fileObj.setSecLevel(this.getSecLevel());
        fileObj.setValidity(this.getValidity());
        fileObj.setDocId(this.getDocId());
        fileObj.setFileid(this.getFileobjId());
        fileObj.setName(getName());
        fileObj.setSize(getSize());
        fileObj.setType(this.getType());
        fileObj.setTenantKey(getTenantKey());
        fileObj.setDocId(this.getDocId());
        // getId here is the id inherited from FileObj, which on a version identifies the version
        // record rather than the document.
        fileObj.setFileVersionId(this.getId());
        return fileObj;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Long versionNumber) {
        this.versionNumber = versionNumber;
    }

    public Long getFileobjId() {
        return fileobjId;
    }

    public void setFileobjId(Long fileobjId) {
        this.fileobjId = fileobjId;
    }

    /**
     * Overridden so that description on a version lives in this class's field; a FileObj built by
     * toFileObj receives it through setDescription.
     */
    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Date getUploadTime() {
        return uploadTime;
    }

    @Override
    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    @Override
    public EntityType getModule() {
        return module;
    }

    @Override
    public void setModule(EntityType module) {
        this.module = module;
    }

    @Override
    public String getPdfUrl() {
        return pdfUrl;
    }

    @Override
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getAliyun() {
        return aliyun;
    }

    public void setAliyun(String aliyun) {
        this.aliyun = aliyun;
    }

    public SimpleEmployee getCreator() {
        return creator;
    }

    public void setCreator(SimpleEmployee creator) {
        this.creator = creator;
    }

    /**
     * The version note, kept apart from description; neither conversion reads or writes it.
     */
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    @Override
    public String getSignTip() {
        return signTip;
    }

    @Override
    public void setSignTip(String signTip) {
        this.signTip = signTip;
    }

    @Override
    public Long getUploadEmployeeId() {
        return uploadEmployeeId;
    }

    @Override
    public void setUploadEmployeeId(Long uploadEmployeeId) {
        this.uploadEmployeeId = uploadEmployeeId;
    }

    @Override
    public String getUploadName() {
        return uploadName;
    }

    @Override
    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    public boolean isCanPreview() {
        return canPreview;
    }

    public void setCanPreview(boolean canPreview) {
        this.canPreview = canPreview;
    }

    /**
     * Prints only the fields declared in this class, so inherited values such as name, size, type
     * or id do not appear.
     */
    @Override
    public String toString() {
        return "FileObjVersion{" +
                "creator=" + creator +
                ", versionNumber=" + versionNumber +
                ", describe='" + describe + '\'' +
                ", fileobjId=" + fileobjId +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                ", uploadTime=" + uploadTime +
                ", module=" + module +
                ", pdfUrl='" + pdfUrl + '\'' +
                ", aliyun='" + aliyun + '\'' +
                ", signTip='" + signTip + '\'' +
                ", uploadEmployeeId=" + uploadEmployeeId +
                ", uploadName='" + uploadName + '\'' +
                ", secLevel=" + secLevel +
                ", validity='" + validity + '\'' +
                ", canPreview=" + canPreview +
                '}';
    }

    @Override
    public Integer getSecLevel() {
        return secLevel;
    }

    @Override
    public void setSecLevel(Integer secLevel) {
        this.secLevel = secLevel;
    }

    @Override
    public String getValidity() {
        return validity;
    }

    @Override
    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getVersionCreateId() {
        return versionCreateId;
    }

    public void setVersionCreateId(String versionCreateId) {
        this.versionCreateId = versionCreateId;
    }

    public Integer getVersionTag() {
        return versionTag;
    }

    public void setVersionTag(Integer versionTag) {
        this.versionTag = versionTag;
    }
}
