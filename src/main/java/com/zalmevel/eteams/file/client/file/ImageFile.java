/*
 * Describes one image as up to three FileObj variants (small, big and the image itself) plus a
 * compressed copy. For the first three it keeps both the FileObj and a Long id field. getSmall,
 * getBig and getImage fall back to a new FileObj built from that id and the shared name when no
 * object was set, so callers get a non-null result either way.
 */
package com.zalmevel.eteams.file.client.file;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.common.base.entity.base.BaseEntity;
import com.zalmevel.eteams.file.client.constant.FileOption;

import java.util.List;

public class ImageFile extends BaseEntity {

    private static final long serialVersionUID = 1343074421575437124L;
    /**
     * Jackson writes this Long as a JSON string, which keeps large ids exact in JavaScript
     * clients, whose numbers lose precision above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    private Long smallUrl;

    private Long bigUrl;

    private Long imageUrl;

    private Long refId;

    private String name;

    /**
     * Primitive, so an unset size reads as 0 rather than null.
     */
    private long size;

    private String tenantKey;

    private FileObj small;

    private FileObj big;

    private FileObj image;
    /**
     * 单张图片 压缩图
     */
    private FileObj compress;

    private String compressUrl;

    private String compressQuality;

    private List<FileOption> options;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public ImageFile() {
    }

    /**
     * Copies only the two ids. The FileObj fields small and big stay null and name is unset, so
     * later getSmall and getBig build fresh objects with a null name.
     */
    public ImageFile(FileObj small, FileObj big) {
        this.smallUrl = small.getId();
        this.bigUrl = big.getId();
    }

    /**
     * Fills name, imageUrl, size and tenantKey from the given file and also keeps the file itself,
     * so getImage returns it directly instead of building one.
     */
    public ImageFile(FileObj fileObj) {
        this.setName(fileObj.getName());
        this.setImageUrl(fileObj.getId());
        this.setSize(fileObj.getSize());
        this.setImage(fileObj);
        this.setTenantKey(fileObj.getTenantKey());
    }

    public FileObj getSmall() {
        if (small != null) {
            return small;
        }
        // The fallback object is not stored in the field, so each call returns a new instance and
        // changes made to it are lost. For example, with smallUrl 42 and name a.png, two calls
        // give two separate objects, both holding id 42 and name a.png.
        FileObj small = new FileObj();
        small.setId(smallUrl);
        small.setName(name);
        return small;
    }

    @Deprecated
    public FileObj getBig() {
        if (big != null) {
            return big;
        }
        FileObj big = new FileObj();
        big.setId(bigUrl);
        big.setName(name);
        return big;
    }

    @Deprecated
    public FileObj getImage() {
        if (image != null) {
            return image;
        }
        FileObj image = new FileObj();
        image.setId(imageUrl);
        image.setName(name);
        return image;
    }

    public String getCompressUrl() {
        return compressUrl;
    }

    public void setCompressUrl(String compressUrl) {
        this.compressUrl = compressUrl;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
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

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(Long smallUrl) {
        this.smallUrl = smallUrl;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(Long bigUrl) {
        this.bigUrl = bigUrl;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Long imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSmall(FileObj small) {
        this.small = small;
    }

    public void setBig(FileObj big) {
        this.big = big;
    }

    public void setImage(FileObj image) {
        this.image = image;
    }

    public List<FileOption> getOptions() {
        return options;
    }

    public void setOptions(List<FileOption> options) {
        this.options = options;
    }

    /**
     * Unlike the three getters above, this has no fallback and returns null when compress was
     * never set.
     */
    public FileObj getCompress() {
        return compress;
    }

    public void setCompress(FileObj compress) {
        this.compress = compress;
    }

    public String getCompressQuality() {
        return compressQuality;
    }

    public void setCompressQuality(String compressQuality) {
        this.compressQuality = compressQuality;
    }

    @Override
    public String toString() {
        return "ImageFile{" +
                "id=" + id +
                ", smallUrl=" + smallUrl +
                ", bigUrl=" + bigUrl +
                ", imageUrl=" + imageUrl +
                ", refId=" + refId +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", tenantKey='" + tenantKey + '\'' +
                ", small=" + small +
                ", big=" + big +
                ", image=" + image +
                ", compress=" + compress +
                ", compressQuality='" + compressQuality + '\'' +
                ", options=" + options +
                '}';
    }
}
