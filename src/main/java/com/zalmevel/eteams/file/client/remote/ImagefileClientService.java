/*
 * Declares operations on ImageFile records and their FileObj links. These cover create, read,
 * update and delete, and lookups by image id, file id or reference id. Records can be created from
 * a File, a stream, or an MD5 as a virtual record, and FileObj lists can be copied for a tenant
 * and employee. All methods are abstract except scaleImage, whose default returns a failed
 * WeaResult with status 500 and a localized label instead of a thumbnail.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.file.FileImageDto;
import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.file.ImageFile;
import com.zalmevel.eteams.file.client.param.ScaleImageParam;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.List;

public interface ImagefileClientService {
    ImageFile getById(Long id);

    void save(ImageFile imageFile);
    ImageFile create(ImageFile imageFile);

    void update(ImageFile imageFile);
    void update(ImageFile imageFile, Date modifyTime);

    void delete(Long id);

    ImageFile getSimpleById(Long id);
    ImageFile create(FileObj obj);
    ImageFile createVirtualImageFile(String md5, FileObj obj);
    /**
     * Takes the image ids as an array, unlike the list-based lookups nearby.
     */
    void updateRefId(Long refId, Long[] imageIds);

    List<ImageFile> findByRefId(Long templateFileId);
    List<ImageFile> findByRefIds(List<Long> refIds);
    /**
     * Overloads delete(Long) with a flag for virtual records.
     */
    void delete(Long id, boolean virtual);
    ImageFile createFileAndImage(File file, FileObj obj, ImageFile virtualImageFile);
    ImageFile createSimpleFileAndImage(File file, FileObj obj, ImageFile virtualImageFile);
    ImageFile createImage(File file, FileObj obj, ImageFile virtualImageFile, boolean isCreateObj);

    ImageFile remoteCreateImage(InputStream inputStream, FileObj fileObj, ImageFile imageFile, boolean isZip);
    ImageFile getImageFileByImageId(Long imageId);
    List<ImageFile> getImageFileByImageIdList(List<Long> imageIds);
    ImageFile getImageFileByFileId(Long imageFileId, String tenantKey);

    void updateSmall(ImageFile imageFile);
    List<FileObj> copySaveFileObj(List<FileObj> fileObjs, String tenantKey, Long employeeId);
    List<FileObj> getFileObjsByDocIds(List<Long> docIdList);

    /***
     * 缩略图生成
     * @param fileId
     * @param empId
     * @param scaleImageParam
     * @return FileImageDto
     */
    default WeaResult<FileImageDto> scaleImage(Long fileId, Long empId, ScaleImageParam scaleImageParam){
        // Every call gets this failure, whatever the arguments, until an implementation overrides
        // scaleImage, so callers should check the result before reading its FileImageDto.
        return WeaResult.fail(500, SystemEnv.getHtmlLabelName(211524L,"服务异常，进入熔断默认返回"),true);
    }
}
