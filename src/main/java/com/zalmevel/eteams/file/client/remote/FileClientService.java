package com.zalmevel.eteams.file.client.remote;

import com.google.common.collect.Maps;
import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.constant.FileSourceType;
import com.zalmevel.eteams.file.client.file.AssociateEntity;
import com.zalmevel.eteams.file.client.file.CustomDownloadParam;
import com.zalmevel.eteams.file.client.file.DlFileListParam;
import com.zalmevel.eteams.file.client.file.DocParam;
import com.zalmevel.eteams.file.client.file.EditDocSecLevelParam;
import com.zalmevel.eteams.file.client.file.EditDocSecLevelResult;
import com.zalmevel.eteams.file.client.file.EditSecLevelParam;
import com.zalmevel.eteams.file.client.file.EditSecLevelResult;
import com.zalmevel.eteams.file.client.file.FileDownloadPermission;
import com.zalmevel.eteams.file.client.file.FileEditTempVersion;
import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.file.FileObjVersion;
import com.zalmevel.eteams.file.client.file.FilePreviewInfo;
import com.zalmevel.eteams.file.client.file.FilePreviewType;
import com.zalmevel.eteams.file.client.file.FileSizeCheck;
import com.zalmevel.eteams.file.client.file.PageDlFileDto;
import com.zalmevel.eteams.file.client.file.PreviewDto;
import com.zalmevel.eteams.file.client.file.StorageRpcOnDto;
import com.zalmevel.eteams.file.client.file.UploadModuleDto;
import com.zalmevel.eteams.file.client.file.delete.DeleteInfoDto;
import com.zalmevel.eteams.file.client.param.CopyFileParam;
import com.zalmevel.eteams.file.client.param.FileInfoParam;
import com.zalmevel.eteams.file.client.param.FileLinkInfoParam;
import com.zalmevel.eteams.file.client.param.FileQueryParam;
import com.zalmevel.eteams.file.client.param.FileQueryResult;
import com.zalmevel.eteams.file.client.param.FileStatusDto;
import com.zalmevel.eteams.file.client.param.FileVersionParam;
import com.zalmevel.eteams.file.client.param.TempFileDto;
import com.zalmevel.eteams.file.client.param.TempFileParam;
import com.zalmevel.eteams.file.client.param.doccopyfile.DocCopyFileDto;
import com.zalmevel.eteams.file.client.param.doccopyfile.DocCopyFileParam;
import com.zalmevel.eteams.file.client.param.filestoragespace.FileStorageSpaceDto;
import com.zalmevel.eteams.file.client.param.filestoragespace.FileStorageSpaceParam;
import com.zalmevel.eteams.file.client.param.storage.info.FileStorageInfo;
import com.zalmevel.teams.core.orm.mybatis.Page;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.domain.user.SimpleEmployee;
import com.zalmevel.teams.storage.entity.StorageParam;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 统一文件服务接口
 * </p>
 *
 */
public interface FileClientService {
    /**
     * 根据主键获取文件信息，仅获取fileobj表信息
     *
     * @param id
     * @return
     */
    default FileObj getById(Long id) {
        // This returns a new FileObj, never null. A null check alone cannot tell that no file
        // matched the id.
        return new FileObj();
    }

    /**
     * 根据ids获取文件信息 只返回fileobj表信息，无附属信息
     *
     * @param ids
     * @return
     */
    default List<FileObj> getByIds(List<Long> ids) {
        // This returns a new mutable empty list, never null, even for a null or empty ids list.
        return new ArrayList<FileObj>();
    }

    /**
     * 根据FileQueryParam 操作查询文件信息
     *
     * @param ids            附件ID
     * @param fileInfoParam  查询条件
     * @return 文件集合
     */
    default List<FileObj> getByIdsParam(List<Long> ids, FileInfoParam fileInfoParam) {
        // This returns an empty list whatever the query parameters are.
        return new ArrayList<FileObj>();
    }

    /**
     * 保存文件信息
     *
     * @param entity
     */
    default void save(FileObj entity) {

    }

    /**
     * 插入数据
     *
     * @param entity
     * @return
     */
    default FileObj create(FileObj entity) {
        // This returns a new FileObj, not the entity passed in, and nothing is inserted.
        return new FileObj();
    }

    /**
     * 更新文件信息
     *
     * @param entity
     */
    default void update(FileObj entity) {

    }

    /**
     * 更新文件信息
     *
     * @param entity entity
     * @param date   date
     */
    default void update(FileObj entity, Date date) {

    }

    /**
     * 删除文件及附属信息
     *
     * @param id
     */
    default void delete(Long id) {

    }

    /**
     * 删除文件及附属信息
     *
     * @param idList
     */
    default void delete(List<Long> idList) {

    }

    /**
     * 生成文件数据(远程调用)
     *
     * @param eteamsId           eteamsId
     * @param tenantKey          租户key
     * @param simpleEmployee     当前用户
     * @param fileUrl            url
     * @param fileSize           size
     * @param refId              refId
     * @param fileName           文件名称
     * @param module             module
     * @param contentType        contentType
     * @param md5  md5值
     * @return 返回入库好的 FileObj文件实体类
     */
    default FileObj createRemote(String eteamsId, String tenantKey, SimpleEmployee simpleEmployee, String fileUrl,
            Long fileSize, Long refId, String fileName, EntityType module, String contentType, String md5) {
        // This returns a new FileObj, and nothing is stored.
        return new FileObj();
    }

    /**
     * 移动附件
     *
     * @param module  module
     * @param refId  refId
     * @param ids  ids
     */
    default void updateFileObjModuleById(EntityType module, Long refId, Long[] ids) {

    }

    /**
     * 保存关联的附件列表
     *
     * @param buildAtt 附件数据
     */
    default void saveAttsList(List<FileObj> buildAtt) {

    }

    /**
     * 根据targetId集合查询附件集合
     *
     * @param targetIds targetId集合
     * @return
     */
    default Map<Long, List<FileObj>> queryByTargetIds(List<Long> targetIds) {
        // This returns a new empty map, so every targetId has no entry rather than an empty list.
        return new HashMap<Long, List<FileObj>>();
    }

    /**
     * 删除附件
     *
     * @param id  id
     * @param status  status
     */
    default void delete(Long id, Integer status) {

    }

    /**
     * 批量删除附件(标识删除状态)
     *
     * @param idList  idList
     * @param status  status
     */
    default void delete(List<Long> idList, Integer status) {

    }

    /**
     * 删除附件(标识删除状态)
     *
     * @param fileObj  fileObj
     * @param status status
     * @param simpleEmployee simpleEmployee
     */
    default void delete(FileObj fileObj, Integer status, SimpleEmployee simpleEmployee) {

    }

    /**
     * 根据文件列表删除附件(标识删除状态)
     *
     * @param fileObjList                文件列表
     * @param status status
     * @param simpleEmployee simpleEmployee
     */
    default void delete(List<FileObj> fileObjList, Integer status, SimpleEmployee simpleEmployee) {

    }

    /**
     * 根据文件id列表删除附件(标识删除状态)  详细入参
     *
     * @param fileIdList                文件id列表
     * @param status status
     * @param empId empId
     */
    default void deleteByIds(List<Long> fileIdList, Integer status, Long empId) {

    }

    /**
     * 根据文件id列表删除附件(标识删除状态)  详细入参
     *
     * @param fileIdList                文件id列表
     * @param status status
     * @param simpleEmployee simpleEmployee
     */
    default void deleteByIds(List<Long> fileIdList, Integer status, SimpleEmployee simpleEmployee) {

    }

    /**
     * 删除文件
     * @param fileIds 文件ids
     * @param source 服务接口识别
     * @param simpleEmployee 当前用户
     */
    default WeaResult<DeleteInfoDto> deleteCompletely(List<Long> fileIds, String source, SimpleEmployee simpleEmployee) {
        // This returns null, not a WeaResult. A caller must null-check before asking for success
        // or DeleteInfoDto, or it throws NullPointerException.
        return null;
    }

    /**
     * 根据targetId查询附件列表
     *
     * @param targetId 目标id
     * @return
     */
    default List<FileObj> queryByTargetId(Long targetId) {
        // This returns an empty list, never null.
        return new ArrayList<FileObj>();
    }


    /**
     * 修改文件的所属id值
     *
     * @param refId       refId
     * @param array 文件id
     * @return
     */
    default void updateAllRefId(Long refId, Long[] array) {

    }

    /**
     * 根据文件ID获取文件对象
     *
     * @param id id
     * @return
     */
    default FileObj get(Long id) {
        // This returns a new FileObj, never null, for any id.
        return new FileObj();
    }

    /**
     * 根据文件ID获取文件对象
     *
     * @param eteamsId     租户标识
     * @param id           id
     * @param employeeId 当前人员id
     * @return
     */
    default FileObj get(Long id, String eteamsId, Long employeeId) {
        // This returns a new FileObj, whatever the tenant or employee.
        return new FileObj();
    }

    /**
     * 根据文件ID获取文件对象
     * 提供給IM使用
     *
     * @param id id
     * @return
     */
    default FileObj getIm(Long id) {
        // This returns a new FileObj, never null.
        return new FileObj();
    }

    /**
     * 根据文件ID获取文件对象
     * 提供給IM使用
     *
     * @param eteamsId     租户标识
     * @param id           id
     * @param employeeId 当前人员id
     * @return
     */
    default FileObj getIm(Long id, String eteamsId, Long employeeId) {
        // This returns a new FileObj, whatever the tenant or employee.
        return new FileObj();
    }

    /**
     * 保存文件对象实体
     *
     * @param tenantKey 租户标识
     * @param fileObj  文件对象实体
     * @param module  所属模块
     * @param url  文件路径
     */

    default void save(String tenantKey, FileObj fileObj, EntityType module, String url) {

    }

    /**
     * 分页查询文件模块
     *
     * @param type 业务类型
     * @param page page
     * @return
     */
    default List<FileObj> pageQueryByType(String type, Page<FileObj> page) {
        return new ArrayList<FileObj>();
    }

    /**
     * 分页查询文件模块
     *
     * @param refId 目标ID
     * @param page page
     * @return
     */
    default List<FileObj> pageQueryByRefId(Long refId, Page<FileObj> page) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据相关引用文件ID获取相关文件信息
     *
     * @param refId 目标ID
     * @return
     */
    default List<FileObj> findByRefId(Long refId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据相关引用文件ID获取相关文件信息
     *
     * @param eteamsId     租户标识
     * @param employeeId       当前人员
     * @param refId        目标ID
     * @return
     */
    default List<FileObj> findByRefId(Long refId, String eteamsId, Long employeeId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据文档Id 获取文件信息
     *
     * @param docId docId
     * @return
     */
    default List<FileObj> findByDocId(Long docId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据文档Id 获取文件信息
     *
     * @param eteamsId     租户标识
     * @param employeeId       当前人员
     * @param docId        docId
     * @return
     */
    default List<FileObj> findByDocId(Long docId, String eteamsId, Long employeeId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据md5获取文件信息
     *
     * @param md5         md5值
     * @return
     */
    default List<FileObj> findByMd5(String md5) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据文件关联ID和模块获得文件
     *
     * @param refId     文件关联id
     * @param module   文件所属模块
     * @return
     */
    default List<FileObj> findByRefIdAndModule(Long refId, EntityType module) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据租户查询当前租户下占用的总共文件大小
     *
     * @param tenantKey tenantKey
     * @return
     */
    default Long getFileobjSize(String tenantKey) {
        // -1 marks a size that could not be read. A stored size is never negative, so test for a
        // negative value, not for zero, before adding it to quotas.
        return -1L;
    }

    /**
     * 根据租户查询当前租户下占用的总共文件大小(去重)
     *
     * @param tenantKey tenantKey
     * @return
     */
    default Long getFileobjSizeReal(String tenantKey) {
        // -1 marks an unknown de-duplicated size, the same sentinel as getFileobjSize. Do not mix
        // it into sums.
        return -1L;
    }

    /**
     * 批量更新文件的关联id
     *
     * @param refId 关联id
     * @param array        文件id
     * @return
     */
    default void updateRefId(Long refId, Long[] array) {

    }

    /**
     * 批量更新文件的关联id（用于复制）
     *
     * @param refId           refId
     * @param array         fileIds
     * @param tenantKey 租户id
     */
    default void updateRefIdForCopyFile(Long refId, Long[] array, String tenantKey) {

    }

    /**
     * 批量更新文档主动返回的文件的docid（用于复制）
     *
     * @param docId           docId
     * @param array         fileIds
     * @param tenantKey 租户id
     */
    default void updateDocIdForCopyFile(Long docId, Long[] array, String tenantKey) {

    }

    /**
     * 根据id批量更新文件的docid
     *
     * @param docId  docId
     * @param array         fileIds
     */
    default void updateDocId(Long docId, Long[] array) {

    }

    /**
     * 根据id更新文件关联ID
     *
     * @param refId  refId
     * @param array         fileIds
     * @param source         source
     */
    default void updateRefId(Long refId, Long[] array, String source) {

    }

    /**
     * 更新文件关联ID
     *
     * @param attachmentIds  fileIds
     * @param refId         refId
     */
    default void updateByIds(List<Long> attachmentIds, Long refId) {

    }

    /**
     * 查询文件信息
     *
     * @param targetId 目标ID
     * @return
     */
    default List<FileObj> findByTargetId(Long targetId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 查询文件信息
     *
     * @param refIds 目标ID集合
     * @return
     */
    default List<FileObj> findByRefIds(List<Long> refIds) {
        return new ArrayList<FileObj>();
    }

    /**
     * 查询文件信息
     *
     * @param eteamsId     租户标识
     * @param employeeId       当前人员
     * @param refIds 目标ID集合
     * @return
     */
    default List<FileObj> findByRefIds(List<Long> refIds, Boolean commentFlag, String eteamsId, Long employeeId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 保存文件
     *
     * @param tenantKey 租户标识
     * @param fileObj  文件对象实体
     * @param fileUrl      文件的url
     * @param fileSize     文件的大小
     * @return fileObj 文件对象实体
     */

    default FileObj saveFile(String tenantKey, FileObj fileObj, String fileUrl, Long fileSize) {
        // This returns a new FileObj, not the fileObj passed in.
        return new FileObj();
    }

    /**
     * 保存文件
     *
     * @param tenantKey   租户标识
     * @param fileObj    文件对象实体
     * @param file       文件
     * @return fileObj 文件对象实体
     */
    default FileObj saveFile(String tenantKey, FileObj fileObj, File file) {
        // This returns a new FileObj. The given File is not read.
        return new FileObj();
    }

    /**
     * 删除图片文件
     *
     * @param imageFileIds (文件列表)
     */
    default void deleteImageFiles(Long[] imageFileIds) {

    }

    /**
     * 通过附件id列表获取附件
     *
     * @param attachmentIds (文件列表)
     * @return
     */
    default List<FileObj> findAttachmentsByIds(Long[] attachmentIds) {
        return new ArrayList<FileObj>();
    }

    /**
     * 通过附件id列表获取附件
     *
     * @param ids ids
     * @return
     */
    default List<FileObj> getFileObjs(Long[] ids) {
        return new ArrayList<FileObj>();
    }

    /**
     * 移动微博的历史附件数据
     *
     * @param attachmentId 附件id
     */
    default void updateBlogAttachmentsRelation(Long attachmentId) {

    }

    /*
     * 修改pdf地址
     */
    default void updatePdfUrl(Long attachmentId, String pdfUrl) {

    }

    /**
     * 保存文件版本
     *
     * @param file     文件
     * @param creator  登录用户
     * @param versionNum  版本号
     * @param describe 版本描述
     *
     */
    default FileObjVersion saveFileVersion(FileObj file, SimpleEmployee creator, Long versionNum, String describe) {
        // This returns a new FileObjVersion, and nothing is saved.
        return new FileObjVersion();
    }

    /**
     * 获取文件的最新版本
     *
     * @param fileObjId 文件ID
     * @return 文件版本实体
     */
    default FileObjVersion getLastVersion(Long fileObjId) {
        // This returns a new FileObjVersion, never null, even when the file has no versions.
        return new FileObjVersion();
    };

    /**
     * 获取文件的最新版本
     *
     * @param isOffice isOffice
     * @param fileObjId 文件ID
     * @return 文件版本实体
     */
    default Object getLastVersion(Long fileObjId, boolean isOffice){
        // The return type is Object, so callers cast. The default is a bare Object that is neither
        // a FileObjVersion nor any other version type, and a cast would throw.
        return new Object();
    };

    /**
     * 获取文件的最大版本号
     *
     * @param fileObjId 文件ID
     * @return 文件最大版本号
     */
    default String getLastVersionNumber(Long fileObjId, boolean isOffice) {
        // This returns null, so a version number must be null-checked before parsing.
        return null;
    }

    /**
     * 恢复到某个版本
     *
     * @param fVersionId 版本ID
     * @return 文件实体
     */
    default FileObj restoreVersion(Long fVersionId, SimpleEmployee creator, String describe) {
        // This returns a new FileObj, and no version is restored.
        return new FileObj();
    }

    /**
     * 查询文档版本列表
     *
     * @param map param
     * @return 版本列表
     */
    default List<FileObjVersion> findFileObjVersionByFileObjId(Map<String, Object> map, Page<FileObjVersion> page) {
        return new ArrayList<FileObjVersion>();
    }

    /**
     * 根据文档ID列表查询对应的版本列表集合
     *
     * @param fileIds 文档ID列表
     *
     * @return key 文档id value 文档版本列表
     */
    default Map<Long, List<FileObjVersion>> findFileObjVersionList(List<Long> fileIds) {
        // This returns a new empty map, so no file id has a version list.
        return new HashMap<Long, List<FileObjVersion>>();
    }

    /**
     * 查询文档版本
     *
     * @param versionId versionId
     * @return 文档版本信息
     */
    default FileObjVersion getFileObjVersionByVersionId(Long versionId) {
        // This returns a new FileObjVersion, never null.
        return new FileObjVersion();
    }

    /**
     * 查询文档版本
     *
     * @param fileId fileId
     * @param version  version
     * @return 文档版本信息
     */
    default FileObjVersion getFileObjVersion(Long fileId, Long version) {
        // This returns a new FileObjVersion, never null, for any file and version pair.
        return new FileObjVersion();
    }

    /**
     * 复制文档附件的fileObj对象
     *
     * @param fileObjList 源文件对象列表
     * @param tenantKey tenantKey
     * @param refId refId
     * @return 新的文件对象列表
     * @deprecated 请使用
     * {@link FileClientService#copySaveFileObj(List,String, Long,Long)}
     */
    @Deprecated
    default List<FileObj> copySaveFileObj(List<FileObj> fileObjList, String tenantKey, Long refId) {
        // This is deprecated and returns an empty list like the four-argument replacement. No
        // FileObj is copied.
        return new ArrayList<FileObj>();
    }

    /**
     * 复制文档附件的fileObj对象
     *
     * @param fileObjList 源文件对象列表
     * @param tenantKey tenantKey
     * @param refId refId
     * @param destEmployeeId destEmployeeId
     * @return 新的文件对象列表
     *
     */
    default List<FileObj> copySaveFileObj(List<FileObj> fileObjList, String tenantKey, Long refId,
            Long destEmployeeId) {
        // This returns an empty list, so no copies exist for destEmployeeId.
        return new ArrayList<FileObj>();
    }

    /**
     * 复制文档附件的fileObj对象、并且只生成一个文件地址
     *
     * @param fileObjList 源文件对象列表
     * @param module  模块
     * @return 原文件id ：新文件id
     */
    default Map<Long, Long> copySaveFileObjOneUrl(List<FileObj> fileObjList, String tenantKey, Long refId,
            EntityType module, SimpleEmployee simpleEmployee) {
        // This returns an empty map, so no source id has a new id.
        return new HashMap<Long, Long>();
    }

    /**
     * 根据评论ID获取文件信息
     *
     * @param commentId commentId
     * @return
     */
    default List<FileObj> queryByCommentId(Long commentId) {
        return new ArrayList<FileObj>();
    }
    /**
     * 根据评论ID获取文件信息
     *
     * @param eteamsId     租户标识
     * @param employeeId       当前人员
     * @param commentId    commentId
     * @return
     */
    default List<FileObj> queryByCommentId(Long commentId, String eteamsId, Long employeeId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 根据评论ID获取评论对应的文件
     *
     * @param commentIds  评论id列表
     * @return 文件合集
     */
    default List<FileObj> queryByCommentIds(List<Long> commentIds) {
        return new ArrayList<FileObj>();
    }


    /**
     * 通过entityId查询文件
     *
     * @param id   业务id
     * @param module 业务
     * @return 文件合集
     *
     */
    default List<FileObj> findByEntity(Long id, EntityType module) {
        return new ArrayList<>();
    }

    /**
     * 通过entityId查询文件
     *
     * @param id   业务id
     * @param module 业务
     * @param employeeId
     * @param eteamsId
     * @return 文件合集
     *
     */
    default List<FileObj> findByEntity(Long id, EntityType module, String eteamsId, Long employeeId) {
        return new ArrayList<>();
    }

    /**
     * 判断下载权限
     *
     * @param currentUser
     * @param fileObj
     * @param downloadType
     * @return
     */
    default boolean checkFileDownPermissions(SimpleEmployee currentUser, FileObj fileObj, String downloadType) {
        // Download is denied by default. Without an implementation every permission check fails.
        return false;
    }

    /**
     * 根据文档Id集合 和文档内容版本Id集合 获取文件信息
     *
     * @param docIds    docIds
     * @param docFileIds docFileIds
     * @return
     */
    default List<FileObj> getFileObjsByDocIds(List<Long> docIds, List<Long> docFileIds) {
        return new ArrayList<FileObj>();
    }



    /**
     * 查询文件信息
     *
     * @param targetIds 目标ID
     * @return
     */
    default List<FileObj> findByTargetIds(List<Long> targetIds) {
        return new ArrayList<>();
    }

    /**
     * 查询文件信息
     *
     * @param eteamsId     租户标识
     * @param employeeId       当前人员
     * @param targetIds 目标ID
     * @return
     */
    default List<FileObj> findByTargetIds(List<Long> targetIds, String eteamsId, Long employeeId) {
        return new ArrayList<>();
    }

    /**
     * 保存文件版本
     *
     * @param id                fileId
     * @param fileUrl           url
     * @param fileSize          fileSize
     * @param refId             refId
     * @param fileName          fileName
     * @param module            module
     * @param contentType       contentType
     * @param simpleEmployee    当前用户
     * @param describe          版本描述
     */
    default void saveFileVersion(Long id, String fileUrl, Long fileSize, Long refId, String fileName, EntityType module,
            String contentType, SimpleEmployee simpleEmployee, String describe) {

    }

    /**
     * @param tenantKey tenantKey
     * @param url      url
     * @return
     */
    default FileObj getFileObj(String tenantKey, String url) {
        // This returns a new FileObj, even when no file matches the url.
        return new FileObj();
    }

    /**
     * 获取文件
     *
     * @param formId      formId
     * @param pointId   pointId
     * @param module  module
     * @param id    id
     * @param currentUser currentUser
     * @return
     */
    default FileObj getFileObjById(Long formId, Long pointId, EntityType module, Long id, SimpleEmployee currentUser) {
        // This returns a new FileObj, never null.
        return new FileObj();
    }

    /**
     * 获取文件
     *
     * @param formId      formId
     * @param pointId   pointId
     * @param module  module
     * @param id    id
     * @param currentUser currentUser
     * @param eteamsId eteamsId
     * @return
     */
    default FileObj getFileObjById(Long formId, Long pointId, EntityType module, Long id, SimpleEmployee currentUser,
            String eteamsId) {
        // This returns a new FileObj, never null.
        return new FileObj();
    }


    /**
     * @param refIds
     * @param module
     * @return
     */
    default List<FileObj> findByRefIdsAndModule(List<Long> refIds, EntityType module) {
        return new ArrayList<FileObj>();
    }

    /**
     * 查询扫描列表
     *
     * @param targetId   targetId
     * @param fileObj fileObj
     * @return 附件列表
     */
    default List<FileObj> queryFileObjCheckResult(Long targetId, FileObj fileObj) {
        return new ArrayList<FileObj>();
    }
    /**
     * 查询扫描列表
     *
     * @param eteamsId     租户标识
     * @param employeeId       当前人员
     * @param targetId   targetId
     * @param fileObj fileObj
     * @return 附件列表
     */
    default List<FileObj> queryFileObjCheckResult(Long targetId, FileObj fileObj, String eteamsId, Long employeeId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 查询是否有不合规文件
     *
     * @param url
     * @param tenantKey
     * @return 结果
     */
    default boolean queryCountByNoPass(String url, String tenantKey) {
        return false;
    }

    /**
     * 生成文件临时（带签名）下载地址列表
     *
     * @param tenantKey 租户编号
     * @param ids   文件ID列表
     * @return key：fileId value:url
     */
    default Map<Long, String> generatePresignedUrl(String tenantKey, List<Long> ids) {
        // This returns an empty map, so no id has a signed URL.
        return new HashMap<>();
    }

    /**
     * 获取文件永久下载地址列表
     *
     * @param tenantKey 租户编号
     * @param ids   文件ID列表
     * @return key：fileId value:url
     */
    default Map<Long, String> generatePermanentUrl(String tenantKey, List<Long> ids) {
        // This returns an empty map, so no id has a permanent URL.
        return new HashMap<>();
    }

    /**
     * 复制文件
     *
     * @param fileIds    cpFiles
     * @param employee    employee
     * @param targetKey      targetKey
     * @param refId      newRefId
     * @param module newFileModule
     * @return
     */
    default Map<Long, Long> copyFiles(List<Long> fileIds, SimpleEmployee employee, String targetKey, Long refId,
            EntityType module) {
        // This returns an empty map. Each call gets a new mutable instance, so callers may add to
        // it.
        return new HashMap<Long, Long>();
    }

    /**
     * 删除md5相同的文件
     *
     * @param tenantKey   tenantKey
     * @param md5      md5
     * @throws Exception 删除失败
     */
    default void deleteByMd5(String tenantKey, String md5) throws Exception {

    }

    /**
     * 清除租户数据
     *
     * @param tenantKeys 租户集合
     */
    default void cleanData(List<String> tenantKeys) {

    }

    /**
     * 复制文件新建文档
     *
     * @param fileIds 文件id
     * @param employee 当前用户
     * @param refId      目标id
     * @param module 目标类型
     * @return
     */
    default Map<Long, Long> copyFilesAndCreateDoc(List<Long> fileIds, SimpleEmployee employee, Long refId,
            EntityType module) {
        // This returns an empty map, and no document is created.
        return new HashMap<Long, Long>();
    }


    /**
     * 根据文件ID获取文件对象
     *
     * @param id id
     * @return UploadModuleDto
     */
    default UploadModuleDto getFileInfoById(Long id) {

        // This returns a new UploadModuleDto, never null.
        return new UploadModuleDto();
    }

    /**
     * 根据文件ID获取文件对象
     *
     * @param idList idList
     * @return UploadModuleDto集合
     */
    default List<UploadModuleDto> getFileInfoByIdList(List<Long> idList) {

        return new ArrayList<>();
    }

    /**
     * 根据文件引用id查询文件信息
     *
     * @param refId        refId
     * @return
     */
    default List<Map<String, Object>> findByRefIdWithOptions(Long refId) {
        return new ArrayList<>();
    }

    /**
     * 根据文件引用id查询文件信息
     *
     * @param refIds       refIds
     * @return
     */
    default List<Map<String, Object>> findByRefIdsWithOptions(List<Long> refIds) {
        return new ArrayList<>();
    }

    /**
     * 获取文件预览类型
     *
     * @return 文件预览类型
     */
    default FilePreviewType getFilePreviewType() {
        // This returns a new FilePreviewType, never null.
        return new FilePreviewType();
    }

    /**
     * 获取文件列表
     *
     * @param tenantKey       租户id
     * @param ids         ids
     * @return 文件列表
     */
    default List<FileObj> findFileObjs(String tenantKey, List<Long> ids, Long employeeId) {
        return new ArrayList<>();
    }

    /**
     * 获取文件列表
     *
     * @param tenantKey  租户id
     * @param ids    文件id列表
     * @param employeeId    employeeId
     * @param withStatus    withStatus
     * @return 文件列表
     */
    default List<FileObj> findFileObjs(String tenantKey, List<Long> ids, Long employeeId, Boolean withStatus) {
        return new ArrayList<>();
    }

    /**
     * 获取文件全部信息
     *
     * @param tenantKey    租户标识
     * @param ids      文件ID
     * @param employeeId      当前人员
     * @param commentFlag commentFlag
     * @return
     */
    default List<FileObj> getFileObjs(String tenantKey, List<Long> ids, Long employeeId, Boolean commentFlag) {
        return new ArrayList<>();
    }

    /**
     * 获取文件全部信息
     *
     * @param tenantKey    租户标识
     * @param ids      文件ID
     * @param employeeId      当前人员
     * @return
     */
    default List<FileObj> getFileObjs(String tenantKey, List<Long> ids, Long employeeId) {
        return new ArrayList<>();
    }

    default Integer deleteFileObjsByRefId (String tenantKey, Long refId) {
        // -1 means nothing was deleted. 0 would be a valid count of removed rows, so callers
        // comparing with zero must also handle the negative case.
        return -1;
    }

    /**
     * 删除文档的文件信息
     *
     * @param tenantKey       租户标识
     * @param docId          文档id
     * @return
     */
    default Integer deleteFileObjsByDocId(String tenantKey, Long docId) {
        // -1 means no deletion ran, which is distinct from deleting zero records.
        return -1;
    }

    /**
     * 删除文档的文件信息
     *
     * @param tenantKey       租户标识
     * @param fileId          文件id
     * @return
     */
    default Integer deleteFileObjsByDocContent(String tenantKey,Long fileId){
        // -1 means no deletion ran. It shares the sentinel used by the other deleteFileObjs
        // methods.
        return -1;
    };

    /**
     * 删除文档的文件信息
     *
     * @param tenantKey       租户标识
     * @param docIds      文档id列表
     * @param docFileIds  文档内容id列表
     * @return
     */
    default Integer deleteFileObjsByDocIds(String tenantKey, List<Long>  docIds ,List<Long> docFileIds) {
        // -1 means no deletion ran for either list, even when both lists are empty.
        return -1;
    }

    /**
     * 删除文档的文件信息
     *
     * @param tenantKey       租户标识
     * @param docId          文档id
     * @param employeeId     当前人员
     * @return
     */
    default Integer deleteFileObjsByDocId(Long employeeId,String tenantKey,Long docId) {
        // -1 means no deletion ran. This overload adds the employee and differs only by parameter
        // order.
        return -1;
    }

    /**
     * 删除文档的文件信息
     *
     * @param tenantKey       租户标识
     * @param fileIdList          文件id列表
     * @param employeeId     删除人员
     * @return
     */
    default Integer deleteFileObjsByDocContentList(Long employeeId,String tenantKey,List<Long> fileIdList){
        // -1 means no deletion ran, whatever the size of fileIdList.
        return -1;
    }

    default Integer deleteFileObjsByDocContentList(Long employeeId,String tenantKey,Integer status,List<Long> fileIdList){
        // -1 means no deletion ran. The status value is ignored here.
        return -1;
    }

    /**
     * 恢复文档的文件信息
     *
     * @param tenantKey       租户标识
     * @param docIds          文档id
     * @return
     */
    default Integer restoreFileByDocId(String tenantKey,List<Long> docIds){
        // -1 means nothing was restored, which is distinct from restoring zero records.
        return -1;
    };

    /**
     * 复制文件信息文件大小校验
     *
     * @param ids     ids
     * @param tenantKey      租户标识
     * @return
     */
    default FileSizeCheck checkFileSize(String ids,String tenantKey) {
        // This returns a new FileSizeCheck, never null. The String form of ids is passed through
        // unparsed.
        return new FileSizeCheck();
    }

    /**
     * 恢复文档的文件信息
     *
     * @param tenantKey     租户标识
     * @param fileId 文件id
     * @return
     */
    default Integer restoreFileByDocContent(String tenantKey,Long fileId){
        // -1 means nothing was restored for this file id.
        return -1;
    };

    /**
     * 恢复文档的文件信息
     *
     * @param tenantKey      租户标识
     * @param fileIdList 文件id列表
     * @return
     */
    default Integer restoreFileByDocContentList(String tenantKey,List<Long> fileIdList){
        // -1 means nothing was restored for the listed file ids.
        return -1;
    };

    /**
     * 获取文件预览地址
     * @param fileId 文件id
     * @param employeeId 当前人员id
     * @return 预览地址
     */
    default PreviewDto getFilePreview(Long fileId, Long employeeId){
        // This returns a new PreviewDto, never null.
        return new PreviewDto();
    };

    /**
     * 复制文档文件信息
     *
     * @param oldAndNewDocIdMap 源文档id，复制生产文档id
     */
    default Map<Long,Map<Long,Long>> batchCopyFileObjOfDocAttachment(Map<Long,Long> oldAndNewDocIdMap){
        // This returns an empty outer map, so no document has a file id mapping.
        return new HashMap<>();
    };

    /**
     * 复制文档文件信息
     *
     * @param docCopyFileParam docCopyFileParam
     */
    default WeaResult<DocCopyFileDto> batchCopyFileObjOfDocAttachment(DocCopyFileParam docCopyFileParam) {
        // This fallback fails instead of returning an empty DocCopyFileDto, so a caller can tell
        // that no copy ran. The map-based overload of the same name signals nothing and just
        // returns an empty map.
        return WeaResult.fail(SystemEnv.getHtmlLabelName(211525L, "服务降级"), true);
    }
    /**
     * 复制文档文件信息
     *
     * @param oldAndNewFileIdMap 源文件id，复制生产文件id
     */
    default Map<Long,Long> batchCopyFileObjOfDoc(Map<Long,Long> oldAndNewFileIdMap){
        // This returns an empty map, so no source file id maps to a copy.
        return new HashMap<>();
    };

    /**
     * 复制文档文件信息
     *
     * @param docCopyFileParam docCopyFileParam
     */
    default WeaResult<DocCopyFileDto> batchCopyFileObjOfDoc(DocCopyFileParam docCopyFileParam) {
        // This fails with the same localized message as the attachment copy above. A caller must
        // check the result before reading DocCopyFileDto data, since no copy happened.
        return WeaResult.fail(SystemEnv.getHtmlLabelName(211525L, "服务降级"), true);
    }

    /**
     * 复制文档文件信息
     *
     * @param oldAndNewWpsDocIdMap 源文档id，复制生产文档id
     */
    default Map<Long,Long> batchCopyFileObjOfWpsDoc(Map<Long,Long> oldAndNewWpsDocIdMap){
        // This returns an empty map, and no WPS file is copied.
        return new HashMap<>();
    };

    /**
     * 复制WPS文档文件信息
     *
     * @param targetRefId targetRefId
     */
    default Map<Long, Long> batchCopyFileObjOfWpsDoc(Map<Long, Long> oldAndNewWpsFileIdMap, Long targetRefId) {
        // This returns an empty map. targetRefId is ignored.
        return new HashMap<>();
    }

    /**
     * 复制WPS文档文件信息
     *
     * @param targetRefId targetRefId
     * @param folderId 文档目录Id
     */
    @Deprecated
    default Map<Long, Long> batchCopyFileObjOfWpsDoc(Map<Long, Long> oldAndNewWpsFileIdMap, Long targetRefId,
            Long folderId) {
        // This is deprecated and returns an empty map like the destEmployeeId overload.
        return new HashMap<>();
    }

    /**
     * 复制WPS文档文件信息
     *
     * @param destRefId 修改后docId
     * @param destFolderId 文档目录Id
     * @param destEmployeeId 操作人Id
     */
    default Map<Long, Long> batchCopyFileObjOfWpsDoc(Map<Long, Long> oldAndNewWpsFileIdMap, Long destRefId,
            Long destFolderId, Long destEmployeeId) {
        // This returns an empty map, and no copy is made for the destination.
        return new HashMap<>();
    }

    /**
     * 新建空白文档文件对象
     *
     * @param wpsType 文件类型
     * @param wpsName 文件名
     * @param tenantKey 租户id
     * @param module module
     */
    default Long createBlankWps(String wpsType, String wpsName, String tenantKey, EntityType module) {
        // -1 is returned as the new file id. It is non-null, so it unboxes, but it must be
        // rejected before being stored or looked up as an id.
        return -1L;
    }

    /**
     * 新建文档文件对象
     *
     * @param bytes 文件内容
     * @param wpsType 文件类型
     * @param wpsName 文件名
     * @param tenantKey 租户id
     * @param module module
     */
    default Long createBlankWps(byte[] bytes, String wpsType, String wpsName, String tenantKey, EntityType module) {
        // -1 is returned as the new file id, and the bytes are not stored. Reject it like the
        // blank-document overload.
        return -1L;
    }

    /**
     * 根据实体id获取所有关联文件
     *
     * @param id 实体id
     * @param module 实体类型
     */
    default List<FileObj> getFileByEntity(Long id, EntityType module) {
        return new ArrayList<>();
    }

    /**
     * 根据实体id获取所有关联文件   通过docId和docFileId获取
     *
     * @param id   实体id
     * @param docFileId   实体docfileId
     */
    default List<FileObj> getFileByEntity(Long id, Long docFileId) {
        return new ArrayList<>();
    }

    /**
     * 根据实体id批量获取所有关联文件
     *
     * @param ids 实体id
     * @param module 实体类型
     */
    default Map<Long, List<FileObj>> getFileByEntity(List<Long> ids, EntityType module) {
        // This returns an empty map, so lookups for any id return null, not an empty list.
        return new HashMap<>();
    }

    /**
     * 根据docId docFileId 批量获取所有关联文件
     *
     * @param docParamList 实体类型及参数
     */
    default Map<Long, List<FileObj>> getFileByEntity(List<DocParam> docParamList) {
        // This returns an empty map for any list of DocParam.
        return new HashMap<>();
    }


    /**
     * 删除指定文档下的内容附件和文件
     *
     * @param tenantKey 租户id
     * @param refId 文档id
     * @param wpsFileObjId 内容id
     * @param employeeId
     */
    default List<FileObj> docFileDelete(String tenantKey, Long refId, Long wpsFileObjId,Long employeeId) {
        return new ArrayList<>();
    }

    /**
     * 删除指定文档下的内容附件和文件
     *
     * @param tenantKey 租户id
     * @param refIds 文档id
     * @param wpsFileObjId 内容id
     * @param employeeId
     */
    default List<FileObj> docFileDelete(String tenantKey, List<Long> refIds, List<Long> wpsFileObjId,Long employeeId) {
        return new ArrayList<>();
    }

    /**
     * 删除指定文档下的内容附件和文件
     *
     * @param tenantKey 租户id
     * @param refIds 文档id
     * @param docFileIds 内容id
     * @param wpsFileObjId wpsFileObjId
     * @param employeeId
     */
    default List<FileObj> docFileDelete(String tenantKey, List<Long> refIds, List<Long> docFileIds,
            List<Long> wpsFileObjId, Long employeeId) {
        return new ArrayList<>();
    }

    /**
     * 复制文件，生产一个共用地址
     *
     * @param fileIds 源文件信息
     * @param employeeId 操作人id
     * @param module 模块
     * @return 源文件id与生成的目标文件id
     */
    default Map<Long, Long> copyFileWithOneUrl(List<Long> fileIds, Long employeeId, EntityType module) {
        // This returns an empty map, and no shared-URL copy is made.
        return new HashMap<>();
    }

    /**
     * 复制文件，生产一个共用地址
     *
     * @param fileIds 源文件信息
     * @param refId 所属id
     * @param employeeId 操作人id
     * @param module 模块
     * @return 源文件id与生成的目标文件id
     */
    default Map<Long, Long> copyFileWithOneUrl(List<Long> fileIds, Long employeeId, EntityType module, Long refId) {
        // This returns an empty map. refId is not applied.
        return new HashMap<>();
    }

    /**
     * 复制文件，生产一个共用地址，创建目标文档
     *
     * @param copyFileParam copyFileParam
     */
    default WeaResult<Map<Long, FileObj>> copyFileByIds(List<Long> fileIds, CopyFileParam copyFileParam){
        // This returns null, not a WeaResult. Check it before reading the copied FileObj map.
        return null;
    }

    /**
     * 重命名
     *
     * @param fileId 文件id
     * @param newName 新的名称
     */
    default String renameWithFile(Long fileId,String newName){
        // This returns an empty name, and the file is not renamed.
        return "";
    }

    /**
     * 获取文件历史文件
     *
     * @param fileId fileId
     * @return 历史文件
     */
    default FileObj getFileHistoryByFileId(Long fileId){
        // This returns a new FileObj, even when there is no history.
        return new FileObj();
    }

    /**
     * 获取文件历史文件
     *
     * @param fileId fileId
     * @return 历史文件
     */
    default List<FileObj> getFileHistoryByFileId(List<Long> fileId){
        return new ArrayList<>();
    }

    /**
     * 判断文件存不存在
     *
     * @param filePathName 文件名称
     * @return 结果
     */
    default Map<String,Object> checkFileExistByFilePath(List<String> filePathName){
        // This returns an empty map, so no path is reported as existing.
        return new HashMap<>();
    }

    /**
     * 删除文件元信息  通过文件名称和path
     *
     * @param filePath 文件路径
     * @param fileName      文件名称
     */
    default int deleteFileMetaByFilePath(String filePath, String fileName){
        // -1 means no metadata was deleted, which is distinct from zero matches.
        return -1;
    }

    /**
     * 获取文件信息
     *
     * @param fileId 文件主键id
     * @param employeeId 用户id
     * @return 文件信息数据
     */
    default FileObj getFileObjById(Long fileId, Long employeeId){
        // This returns a new FileObj, never null.
        return new FileObj();
    }

    /**
     * 批量获取文档下的内容数量
     *
     * @param docIds docIds
     */
    default Map<Long, Integer> getDocFileCounts(List<Long> docIds) {
        // This returns an empty map, so a lookup by docId yields null, not 0.
        return new HashMap<>();
    }

    /**
     * 批量获取文档下的内容数量
     *
     * @param docIdMaps  key:旧docId,value:新docId
     */
    default Map<Long, Integer> getDocFileCounts(Map<Long, Long> docIdMaps) {
        // This returns an empty map, so no docId has a count.
        return new HashMap<>();
    }

    /**
     * 通过文件格式 查询预览类型
     *
     * @param type source
     * @return 可预览类型
     */
    default List<String> getPreviewByType(List<String> type){
        return new ArrayList<>();
    }

    /**
     * 通过fileIds 获取文件列表
     *
     * @param fileIds   文件id列表
     * @param employeeId   用户id
     * @param commentFlag
     * @return 文件列表
     */
    default List<FileObj> getFileObjListAll(List<Long> fileIds, Long employeeId, Boolean commentFlag) {
        return new ArrayList<>();
    }

    /**
     * 创建评论附件
     *
     * @param entities entities
     */
    default void createCommentFile(List<AssociateEntity> entities) {

    }

    /**
     * 通过fileIds 生成预览地址
     * @param fileIds
     * @param employeeId
     * @return 文件预览信息列表
     */
    default List<FilePreviewInfo> createPreviewUrlById(List<Long> fileIds,Long employeeId) {
        // This returns null, not an empty list. Guard against it before iterating.
        return null;
    }


    /**
     * 通过fileIds 生成预览地址
     * @param fileIds
     * @param employeeId
     * @param temporaryKey
     * @return 文件预览信息列表
     */
    default List<FilePreviewInfo> createPreviewUrlById(List<Long> fileIds,Long employeeId,String temporaryKey) {
        // This returns null, as the two-argument overload does. The temporaryKey is ignored.
        return null;
    }

    /**
     * 是否可以编辑文件
     * @param tenantKey
     * @return
     */
    default boolean isCanEdit(String tenantKey) {
        // Editing is allowed by default. This is the opposite of checkFileDownPermissions, which
        // denies.
        return true;
    }

    /**
     * 是否可以编辑文件
     * @param tenantKey
     * @return
     */
    default boolean isCanEdit(String tenantKey, Long empId) {
        // Editing is allowed by default for any tenant and employee.
        return true;
    }

    /**
     * 是否可以编辑文件(增强)
     * @param tenantKey
     * @return
     */
    default WeaResult<Boolean> checkCanEdit(String tenantKey, Long empId, String plug) {
        // This succeeds but carries null data. Unboxing the Boolean without a null check throws
        // NullPointerException, so treat null as "no decision".
        return WeaResult.success(null);
    }

    /**
     * 获取文件存储容量
     *
     * @param tenantKey tenantKey
     * @return 存储字节数
     */
    default Long getFileUploadSize(String tenantKey){
        // Unlike getFileobjSize, this returns 0. So "no capacity data" cannot be told apart from a
        // tenant that stores nothing.
        return 0L;
    }

    /**
     * 通过文件id获取该文件的md5
     *
     * @param fileId 文件id
     * @return md5
     */
    default String getMd5ByFileId(Long fileId){
        // This returns null for any file id.
        return null;
    }

    /**
     * 通过人员id获取rpcon信息
     * @param employeeId
     * @return
     */
    default StorageRpcOnDto getStorageRpcOnInfo(Long employeeId) {
        // This returns a new StorageRpcOnDto, never null.
        return new StorageRpcOnDto();
    }

    /**
     * 检查文件名称
     *
     * @param fileIds  文件id集合
     * @param keyWords 关键词
     * @return 校验结果
     */
    default Boolean checkFileName(List<Long> fileIds, List<String> keyWords) {
        // This returns false for every id list and keyword list, including empty ones.
        return false;
    }

    /**
     * 检查用户预览权限
     *
     * @param fileIds  文件id集合
     * @param employeeId 人员Id
     * @return 校验结果
     */
    default Boolean checkUserPreview(List<Long> fileIds, Long employeeId) {
        // Preview permission is denied by default. This differs from getPreviewEnable, which
        // reports preview as on.
        return false;
    }

    /**
     * 获取文件下载次数
     *
     * @param fileIds  文件id集合
     * @param employeeId 人员Id
     * @return 文件下载次数
     */
    default Integer getFilesDownloadCount(List<Long> fileIds, Long employeeId) {
        // This returns 0 downloads. It is not null, so summing results is safe.
        return 0;
    }

    /**
     * 查询是否开启预览
     *
     * @return 是否开启预览
     */
    default boolean getPreviewEnable() {
        // Preview is on by default.
        return true;
    }

    /***
     * 查询人员是否开启预览
     * @param employeeId 人员Id
     * @return  是否开启预览
     */
    default boolean getPreviewEnable(Long employeeId){
        // Preview is on by default for every employee.
        return true;
    }

    /**
     * 查询人员是否开启预览
     *
     * @param employeeId 人员Id
     * @param plugKey plugKey
     * @return  是否开启预览
     */
    default  boolean getPreviewEnableByPlug(Long employeeId, String plugKey){
        // Preview is on by default for every employee and plug key.
        return true;
    }

    /**
     * 复制文件生成新的文档
     *
     * @param employee
     * @param fileIds
     * @param docId
     * @return
     */
    default Map<Long, Long> copyFileToNewDoc(Long docId,List<Long> fileIds,SimpleEmployee employee) {
     // This returns an empty map, and no document is created.
     return new HashMap<Long,Long>();
    }

    /**
     * 更新文件文档状态
     *
     * @param fileIds
     * @param module
     * @param status
     * @return
     */
    default int changeFileDocStatusByFileIds(List<Long> fileIds, String module, Integer status,Long empId,Map<String,Object> mapParam){
        // This returns 0, the same as "no rows changed". A caller cannot tell a skipped update
        // from an empty one.
        return 0;
    }

    /**
     * 删除文件文档
     *
     * @param fileIds
     * @param empId
     * @return
     */
    default int deleteFileDocByFileIds(List<Long> fileIds, Long empId){
        // This returns 0, indistinguishable from deleting no rows.
        return 0;
    }

    /**
     * 根据引用获取文件信息
     *
     * @param refId   refId
     * @param module  module
     * @return fileObjList
     */
    default List<FileObj> getFileObjsByRefId(Long refId, EntityType module) {
        // The initial capacity of 10 only sizes the backing array. The list is still empty.
        return new ArrayList<FileObj>(10);
    }

    /**
     * 根据引用获取文件信息
     *
     * @param refId   refId
     * @param module     module
     * @param  pageNo     页码
     * @param  pageSize   每次返回数量
     * @return fileObjList
     */
    default List<FileObj> getFileObjsByRefId(Long refId, EntityType module,int pageNo,int pageSize) {
        // The list is empty whatever pageNo and pageSize are.
        return new ArrayList<>(10);
    }

    /**
     * 根据引用获取表单类型文件信息
     *
     * @param refId    refId
     * @param tenantKey      tenantKey
     * @param module      module
     * @param pageNo  pageNo
     * @param pageSize    pageSize
     * @return fileObjList
     */
    default List<FileObj> getFormFileObjsByRefId(Long refId, String tenantKey, EntityType module, int pageNo, int pageSize) {
        // The list is empty whatever tenant and paging arguments are given.
        return new ArrayList<>(10);
    }

    /**
     * 通过评论Id获取文件id
     *
     * @param commentId
     * @return
     */
    default List<Long> getFileObjIdsByCommentId(Long commentId) {
        return new ArrayList<>();
    }

    /**
     * 通过文件id获取文件关联id
     *
     * @param id 文件id
     * @return 关联id
     */
    default Long getRefIdByFileObjId(Long id){
        // This returns null. Assigning it to a primitive long throws NullPointerException.
        return null;
    }

    /**
     * 更新外链后文件连接地址
     *
     * @param fileLinkInfoParamList
     */
    default WeaResult<Object> updateFileLinkInfo(List<FileLinkInfoParam> fileLinkInfoParamList) {
        // This returns null, not a WeaResult.
        return null;
    }

    /**
     * 更新文件并保存旧信息
     * @param newUrl 新地址
     * @param newSize 新文件大小
     * @param oldId 旧文件id
     * @param fileobj  文件
     */
    default void updateFileObjAndSaveOld(String newUrl, long newSize, Long oldId, FileObj fileobj) {
    }

    /**
     *  更新文件
     * @param newUrl 新地址
     * @param newSize 新文件大小
     * @param oldId 旧文件id
     * @param fileobj  文件
     */
    default void updateFileObj(String newUrl, long newSize, Long oldId, FileObj fileobj) {
    }

    /**
     *  关联文档复制文件大小校验接口
     * @param ids      ids
     * @param tenantKey   租户标识
     */
    default FileSizeCheck checkFileSize(List<Long> ids, String tenantKey) {
        // This returns null, while the String-ids overload returns an empty FileSizeCheck. Code
        // switching between the overloads needs a null check.
        return null;
    }

    /**
     *  获取内容附件和文档id相匹配的文件
     * @param docId      文档id
     *
     */
    default List<FileObj> getFileByEntityWithoutDocFile(Long docId) {
        return new ArrayList<FileObj>();
    }

    /**
     *  获取内容附件和文档id相匹配的文件
     * @param docId      文档id
     *
     */
    default List<FileObj> getFileByEntityWithoutDocFile(String tenantKey, Long docId) {
        return new ArrayList<FileObj>();
    }

    /**
     * 计算附件大小  文档最新内容信息
     * @param docStorageSpaceParam 文档存储空间参数
     */
    default Map<FileStorageSpaceDto, List<FileStorageSpaceDto>> calculateDocFileSize(FileStorageSpaceParam docStorageSpaceParam){
        // This is an empty mutable map. An expected size of zero only affects the initial table
        // size.
        return Maps.newHashMapWithExpectedSize(0);
    }

    /**
     * 根据fileid数组获取文件信息
     * @param ids
     * @return
     */
    default List<FileObj> findFileObjList(List<Long> ids){
        // This returns null, while findFileObjs and getFileObjs return empty lists. Iterating the
        // result without a null check throws.
        return null;
    }

    /**
     * 获取下载文件列表
     * @return
     */
    default PageDlFileDto getDlFileList(DlFileListParam dlFileListParam){
        // This returns null, so page data must be null-checked.
        return null;
    }

    /**
     * 根据uuid获取文件信息
     * @param uuid
     * @return
     */
    default List<FileDownloadPermission> getFileByUUID(String uuid, String tenantKey){
        // The capacity of 10 is only a sizing hint. No permission is found.
        return new ArrayList<>(10);
    }

    /**
     * 根据transformId批量获取文件uuid
     * @param transformId
     * @return Map<transformId,uuid>
     */
    default Map<String,String> getDownLoadPermissionID(List<String> transformId, String tenantKey){
        // The capacity of 16 is only a sizing hint. No transformId is mapped.
        return new HashMap<>(16);
    }

    /**
     * 编辑文档密级
     * @return
     */
    default WeaResult<EditDocSecLevelResult> editSecLevelResult(EditDocSecLevelParam editSecLevelParam){
        // This returns null, not a WeaResult.
        return null;
    }

    /**
     * 密级改造：编辑文件密级
     * @param editSecLevelParam list
     * @return
     */
    default WeaResult<List<EditSecLevelResult>> editFileSecLevel(EditSecLevelParam editSecLevelParam){
        // This returns null, not a WeaResult, so no security level is changed.
        return null;
    }

    /**
     * 修改fileObj的businessID(pdf预览业务id)
     * @param businessInfo
     * @return
     */
    default void editFileBusinessID(Map<Long, List<Long>> businessInfo, SimpleEmployee simpleEmployee){
    }


    /**
     * 获取文件的businessId
     * @param fileIds fileObj表主键数组
     * @param refIds refId数组
     * @return
     */
    default List<FileObj> getFileBusinessInfo(List<Long> fileIds, List<Long> refIds, SimpleEmployee simpleEmployee){
        // This returns an empty list, so no business ids are reported.
        return new ArrayList<>(10);
    }

    /**
     * 通过参数生成自定义下载地址
     * @return
     */
    default String generateCustomDownloadUrl(CustomDownloadParam customDownloadParam, SimpleEmployee employee){
        // This returns null, so no download URL is generated.
        return null;
    }

    /**
     * 通过参数获取文件临时版本
     * @param fileId
     * @param version
     * @return
     */
    default FileEditTempVersion getFileEditTempVersion(String fileId, Integer version){
        // This returns null when no temporary version is available.
        return null;
    }

    /**
     * 根据id获取file信息
     *
     */
    default WeaResult<FileObj> getFileObjCrossById(Long fileId) {
        // This fails with code 40400 instead of returning an empty FileObj as the other getters
        // do. A caller therefore sees an error result, not a blank file.
        return WeaResult.fail(40400, "default error", true);
    }

    /**
     * 预复制文件
     */
    default Map<String, Map<Long, Long>> preCopyFile(List<Long> fileIds, List<String> tenantKeys, SimpleEmployee simpleEmployee) {
        // This returns null, not an empty map. The per-tenant id mapping must be null-checked.
        return null;
    }
    /**
     * 文件生命周期：编辑文件属性
     * @param ids 文件ids
     * @param source 来源标识
     * @param module 业务模块标识
     * @param refId 业务ID
     * @param params 文件属性
     * @param simpleEmployee 当前用户
     */
    default void updateFileInfo(List<Long> ids, FileSourceType source, EntityType module, Long refId, Map<String, Object> params, SimpleEmployee simpleEmployee) {
    }

    /**
     * 根据文件id将临时文件转正式文件
     * @param fileId 文件id
     */
    default WeaResult<TempFileDto> tempFileToFormalFileByFileId(Long fileId) {
        // This returns null, not a WeaResult, so the file stays temporary.
        return null;
    }

    /**
     * 根据文件id将正式文件转临时文件
     * @param tempFileParam
     * @return
     */
    default WeaResult<TempFileDto> formalFileToTempFileByFileId(TempFileParam tempFileParam) {
        // This returns null, not a WeaResult, so the file stays formal.
        return null;
    }

    /**
     * 保存一条空间使用信息
     *
     * @param fileStorageInfo fileStorageInfo
     */
    default void saveStorageInfo(FileStorageInfo fileStorageInfo) {
    }

    /**
     * 检查租户空间是否需要提醒
     *
     * @param tenantKey
     * @return 是否需要提醒
     */
    default boolean checkTenantSpaceShouldRemind(String tenantKey) {
        return false;
    }

    /**
     * 查询达到空间告警的租户
     *
     * @return 租户列表
     */
    default List<String> queryShouldRemindTenantKeys() {
        return new ArrayList<>();
    }

    /**
     * 刷新租户空间
     *
     * @param tenantKey 租户编号
     */
    default void refreshTenantSpace(String tenantKey) {
    }

    /**
     * 根据路径和地址获取静态文件
     * @param path oss文件路径
     * @param url 地址
     * @return 文件id
     */
    default Long getStaticFileByUrl(String path, String url) {
        // This returns null, so a missing file id unboxes to NullPointerException.
        return null;
    }

    /**
     * 根据fileIds删除文件全部信息，并返回存储路径信息
     *
     * @param fileIdList fileIdList
     * @return 存储路径
     */
    default List<StorageParam> deleteFileObjWithAllInfoByIdList(List<Long> fileIdList) { return null;}

    /**
     * 查询业务ID对应的文件列表
     * @param businessId
     * @return
     */
    default List<FileObj> getFileObjListByBusinessId(Long businessId) {
        return new ArrayList<>();
    }

    /**
     * 获取文件最新版本
     * @param fileIds fileIds
     * @param tenantKey tenantKey
     * @return 版本列表
     */
    default List<FileObjVersion> getLastVersionByFileObjIds(List<Long> fileIds, String tenantKey) {
        return new ArrayList<>();
    }
    
    /**
     * 判断业务ID是否存在
     * @param businessIds
     * @return 结果
     */
    default List<Long> checkFileObjByBusinessIds(List<Long> businessIds) {
        return new ArrayList<>();
    }

    /**
     * 根据文件id查询文件状态
     *
     * @param fileIds  文件id
     * @param tenantKey tenantKey
     * @return 文件状态
     */
    default WeaResult<List<FileStatusDto>> getFileStatusByIds(List<Long> fileIds, String tenantKey) {
        // This returns null, not a WeaResult, so statuses must be null-checked.
        return null;
    }

    /**
     * 根据查询条件批量获取文件信息
     * @return 文件列表
     */
    default WeaResult<FileQueryResult> getFileObjListByParam(FileQueryParam fileQueryParam) {
        // This fails with a message naming the operation and the flag false. FileQueryResult data
        // must not be read without checking success first.
        return WeaResult.fail("getFileObjByParam error",false);
    }

    /**
     * 临时版本转换为正式版本
     *
     * @param versionId        版本id
     * @param simpleEmployee   当前用户
     * @return                 结果
     */
    default WeaResult<TempFileDto> tempFileVersionToFormalByVersionId(Long versionId, SimpleEmployee simpleEmployee){
        // This fails by default, so no temporary version is ever promoted here. Check the result
        // before using TempFileDto.
        return WeaResult.fail("tempFileVersionToFormalByVersionId error",false);
    }

    /**
     * 文件根据编辑信息转换成新版本
     *
     * @param fileVersionParam
     * @return
     */
    default WeaResult<TempFileDto> fileToFormalVersion(FileVersionParam fileVersionParam) {
        // This fails by default, so no new version is created. Check the result before using
        // TempFileDto.
        return WeaResult.fail("fileToFormalVersion error",false);
    }
}
