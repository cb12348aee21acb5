package com.zalmevel.eteams.file.client.remote.filestoragespace;

import com.zalmevel.eteams.file.client.param.filestoragespace.FileStorageSpaceDto;

import java.util.List;

/**
 * 文件存储空间钩子
 */
public interface FileStorageSpaceHook {
    /**
     * 文件空间大小变化事件
     *
     * @param fileStorageSpaceDtoList 文件信息集合
     */
    default void handleFileSizeChange(List<FileStorageSpaceDto> fileStorageSpaceDtoList){

    }
}
