package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.file.StoreResults;
import com.zalmevel.eteams.file.client.file.UploadModuleDto;
import com.zalmevel.eteams.file.client.param.RemoteReUploadParam;
import com.zalmevel.eteams.file.client.param.RemoteUploadParam;
import com.zalmevel.eteams.file.client.param.ResourceUploadParam;
import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.Map;

/**
 * 上传模块相关远程接口
 */
public interface UploadClientService {
    /**
     * 断块上传 检测断块文件是否已经存在
     *
     * @param storageType         存储方式
     * @param tenant              租户
     * @param fileModuleQiNiuName 七牛文件名称
     * @param chunk               断文件ID
     * @param chunkMd5Hex         md5标识
     * @return Map<String, Object>
     */
    Map<String, Object> chunkUpCheck(String storageType, Tenant tenant, String fileModuleQiNiuName, String chunk, String chunkMd5Hex);

    /**
     * 获取七牛文件名称
     *
     * @param fileName   文件名称
     * @param uploadType 模块
     * @param module     模块名称
     * @param tenantId 租户id
     */
    String getFileKey(String fileName, String uploadType, String module, String tenantId);

    /**
     * 获取七牛文件id
     *
     * @param fileName   文件名称
     * @param uploadType 模块
     * @param module     模块名称
     * @param tenantId 租户id
     */
    String getFileId(String fileName, String uploadType, String module, String tenantId);


    /**
     * 获取唯一id
     *
     * @param fileName   文件名称
     * @param uploadType 模块
     * @param module     模块名称
     * @param tenantId 租户id
     */
    String getUploadId(String fileName, String uploadType, String module, String tenantId);

    /**
     * chunkMap 缓存
     *
     * @param fileModuleQiNiuName 七牛名字
     */
    Map<String, String> getChunkMapCache(String fileModuleQiNiuName);

    /**
     * 设置ChunkMap缓存
     *
     * @param fileModuleQiNiuName 七牛文件名
     * @param chunkMap            Map
     */
    void setChunkMapCache(String fileModuleQiNiuName, Map<String, String> chunkMap);

    /**
     * 更新数据
     *
     * @param id          数据id
     * @param name        文件名称
     * @param userId      数据所属的用户id
     * @param content     数据内容
     * @param size        数据大小
     * @param createId    创建人ID
     * @param moduleType  数据类型
     * @param pathId      文件路径id
     * @param delFlag     删除标识（1表示删除，0表示未删除）
     * @param suffix      文件后住名
     * @param versionFlag 是否记录
     * @param tenantKey   租户标识
     */
    Map<String, Object> saveFileObj(String id, String name, SimpleEmployee userId, String content, Long size,
                                    Long createId, String moduleType, String pathId, String delFlag, String suffix, String versionFlag,
                                    String tenantKey);


    /**
     * 转化tiff为jpg格式
     *
     * @param path         路径
     * @param targetFolder 目标路径
     * @param date         日期
     * @throws Exception
     */
    Map<String, Object> tiffConvert(String path, String targetFolder, String date) throws Exception;

    /**
     * 上传模块文件
     *
     * @param bytes    文件内容
     * @param userId   用户id
     * @param fileName 文件名称
     * @param fileSize 文件大小
     * @param moudle   模块类型
     * @param pathId   路径
     */
    UploadModuleDto uploadModule(byte[] bytes, SimpleEmployee userId, String fileName, Long fileSize, String moudle, String pathId, Long createId, String resouceFlag);


    /**
     * 上传文件
     *
     * @param bytes
     * @param createId 创建人ID
     * @param fileName 文件名称
     * @param parameter
     * @return FileObj
     */
    FileObj remoteUpload(byte[] bytes, Long createId, String fileName, RemoteUploadParam parameter);

    /**
     * 保存文件
     */
    FileObj remoteUploadSaveData(Long createId, String pathId, RemoteUploadParam parameter);

    /**
     * 覆盖上传文件
     */
    FileObj remoteReUploadSaveData(Long createId, String pathId, RemoteReUploadParam parameter);

    /**
     * 上传资源
     * @param bytes 资源文件流
     * @param resourceUploadParam 资源上传参数
     * @return 上传后的文件id 和 路径信息
     */
    FileObj uploadResource(byte[] bytes, ResourceUploadParam resourceUploadParam);
    /**
     * 保存文件
     */
    default FileObj remoteUploadSaveData(SimpleEmployee simpleEmployee, String contentType, RemoteUploadParam remoteUploadParam) {
        // Default used when an implementation does not override this overload: it returns null, so
        // callers of the employee and contentType form must handle a missing FileObj.
        return null;
    }

    /**
     * 覆盖上传文件
     */
    default FileObj remoteReUploadSaveData(SimpleEmployee simpleEmployee, String contentType, RemoteReUploadParam remoteReUploadParam) {
        // Same default as the save overload above: null unless overridden, so a re-upload through
        // this form can end with no FileObj.
        return null;
    }

    /**
     * 保存存储信息
     * @param storeResults
     */
    default void saveStorageInfo(StoreResults storeResults) {

    }

    /**
     * 获取存储信息
     * @param storeResults 默认数据
     * @return
     */
    default StoreResults getStorageInfo(StoreResults storeResults) {
        // The default ignores the passed defaults and returns a new, empty StoreResults; the
        // argument is neither filled nor returned. saveStorageInfo's default does nothing, so
        // without overrides nothing saved can be read back here.
        return new StoreResults();
    }
}
