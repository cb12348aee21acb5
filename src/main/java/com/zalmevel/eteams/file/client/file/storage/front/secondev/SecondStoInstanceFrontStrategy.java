/*
 * Declares the front-end configuration contract for a custom-developed storage type. It
 * re-declares the storage type, connectivity test and default field list from the parent front
 * strategy, so each implementation must supply all three.
 */
package com.zalmevel.eteams.file.client.file.storage.front.secondev;

import com.zalmevel.eteams.file.client.file.enums.storage.StorageInstanceFieldEnum;
import com.zalmevel.eteams.file.client.file.storage.front.StoInstanceFrontStrategy;
import com.zalmevel.teams.storage.constant.FileStorage;
import com.zalmevel.teams.storage.entity.StorageConfigInfo;

import java.util.LinkedList;

/**
 * 二开存储方式前台配置--接口
 * <p>
 */
public interface SecondStoInstanceFrontStrategy extends StoInstanceFrontStrategy {

    /**
     * 二开存储类型名称
     */
    @Override
    FileStorage getStorageType();

    @Override
    boolean testConnectivity(StorageConfigInfo storageConfigInfo);

    /**
     * Fields come back in a LinkedList, so the order in which they were added is kept.
     */
    @Override
    LinkedList<StorageInstanceFieldEnum> defaultField();
}
