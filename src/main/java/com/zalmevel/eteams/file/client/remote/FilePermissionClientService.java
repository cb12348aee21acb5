package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.file.FileSetRpcDto;
import com.zalmevel.eteams.file.client.file.FolderFileConfigDto;
import com.zalmevel.eteams.file.client.file.enums.FileobjTenantPermissionEnum;
import com.zalmevel.eteams.file.client.param.FilePermissionParam;
import com.zalmevel.eteams.file.client.param.FilePermissionResult;

import java.util.List;
import java.util.Map;

/**
 * Methods without a body must be implemented. Defaulted ones return either null or a failed
 * WeaResult, so callers need to handle both. The three-argument getAllFileSetValue takes tenantKey
 * as a Long, while the other methods take it as a String. Overloads are chosen by argument count
 * and static types.
 */
public interface FilePermissionClientService {
    /**
     * 获取签发权限
     * @param employeeId
     * @return
     */
    public Integer getValidPermission(String tenantKey, Long employeeId);

    /**
     * 获取签发权限(多人)
     * @param employeeId
     * @return
     */
    public Map<String, String> getValidPermissions(String tenantKey, List<Long> employeeId);

    /**
     * 设置了权限控制设置的参数  查询所有的认定权限控制参数
     * @param fileType
     * @param id
     */
    public FileSetRpcDto getAllFileSetValue(Long fileType, Long id);

    /**
     * 设置了权限控制设置的参数  查询所有的认定权限控制参数
     * @param tenantKey
     */
    public FileSetRpcDto getAllFileSetValue(Long tenantKey, Long rootId, Long employeeId);

    /**
     * 获取tenant中的系统分级分类配置信息
     *
     * @param tenantKey
     * @param fileobjTenantPermissionEnumList 查询参数,过滤需要的分级分类信息，可直接传入资质等级分级分类类型
     * @return
     */
    default FileSetRpcDto getSysFileSetByType(String tenantKey,List<FileobjTenantPermissionEnum> fileobjTenantPermissionEnumList){return  null;}


    /**
     * 通过tenantKey设置最大值
     * @param tenantKey
     * @param maxsize
     * @param fileobjTenantPermissionEnum
     * @return
     */
    public Map<String,Object> setPermissionMaxSize(String tenantKey, String maxsize, FileobjTenantPermissionEnum fileobjTenantPermissionEnum);

    /**
     * 增加或修改禁用文件类型名称
     * @param tenantKey
     * @param fileobjTenantPermissionEnum
     * @param fileSuffix
     * @return
     */
    public Map<String,Object> addOrRemovePermission(String tenantKey, FileobjTenantPermissionEnum fileobjTenantPermissionEnum, String fileSuffix);

    /**
     * 获取权限
     * @param tenantKey
     * @param fileobjTenantPermissionEnum
     * @return
     */
    public Map<String,Object> getPermission(String tenantKey, FileobjTenantPermissionEnum fileobjTenantPermissionEnum);

    /**
     * 获取预览类型
     * @param tenantKey
     * @return
     */
    public Map<String,Object> getPreViewType(String tenantKey);

    /**
     * getPreViewParam
     * 获取设置的预览类型的可预览参数
     * @param tenantKey
     * @return
     */
    Map<String,Object> getPreViewParam(String tenantKey);

    /**
     * 设置文件回收站清理计时时间
     * @param employeeId
     * @param scheduledDeleteTime
     */
    void setSysFileScheduledDeleteTime(String tenantKey, Long employeeId, long scheduledDeleteTime);

    /**
     * 设置文件夹配置信息
     *
     * @param employeeId  设置人
     * @param tenantKey      租户
     * @param folderId   文件夹id，传'0'为全局文件夹
     * @param folderFileConfigDto 配置信息
     */
    void setFolderFileConfig(Long employeeId, String tenantKey, Long folderId, FolderFileConfigDto folderFileConfigDto);

    /**
     * 设置云文档系统配置
     *
     * @param employeeId  设置人
     * @param tenantKey      租户
     * @param sysFileConfigDto    系统配置信息
     */
    void setSysFileConfig(Long employeeId, String tenantKey, FolderFileConfigDto sysFileConfigDto);

    /**
     * 设置文件夹配置信息
     *
     * @param empId  设置人
     * @param tenantKey      租户
     * @param folderId   文件夹id，传'0'为全局文件夹
     * @param folderFileConfigDto 配置信息
     */
    default WeaResult<?> setFolderFileConfigResult(Long empId, String tenantKey, Long folderId, FolderFileConfigDto folderFileConfigDto){return  WeaResult.fail(SystemEnv.getHtmlLabelName(209862L,"失败"),true);};

    /**
     * 设置云文档系统配置
     *
     * @param empId  设置人
     * @param tenantKey      租户
     * @param sysFileConfigDto    系统配置信息
     */
    default WeaResult<?> setSysFileConfigResult(Long empId, String tenantKey, FolderFileConfigDto sysFileConfigDto){return  WeaResult.fail(SystemEnv.getHtmlLabelName(209862L,"失败"),true);};

    /**
     * 获取文件操作权限及授权类型
     */
    default WeaResult<FilePermissionResult> getFileOpPermission(FilePermissionParam permissionParam){
        // Default yields a failed WeaResult built from label 209862 with fallback text "失败". The
        // two config-result defaults above return the same failure, so an absent implementation
        // reads as failure rather than success.
        return  WeaResult.fail(SystemEnv.getHtmlLabelName(209862L,"失败"),true);
    }


    /**
     * 获取权限
     * @param folderId
     * @param type
     * @param tenantKey
     * @return
     */
    default String getFileSetValue(Long folderId, String type, String tenantKey){
        // Default returns null, so callers cannot tell an unset value from an absent
        // implementation.
        return  null;
    }



}
