package com.zalmevel.eteams.file.client.remote.storage;

/**
 *
 * 文件存储实现
 */
@SuppressWarnings("all")
public interface FileRpcStorageManager {

	/**
	 * 根据 {@code key} flag 判断元数据是否存在
	 * @param key 键值
	 * @param tenantId 租户id
	 * @return 是否存在
	 */
	boolean metadataExist(String key, String tenantId);

	/**
	 * 根据 {@code key} 获取存储的私有资源下载url
	 * @param key 键值
	 * @return 获取存储的私有资源下载url
	 */
	String getStorageUrl(String key);

	/**
	 * 根据 {@code key} 获取存储的私有资源路径
	 * @param key 键值
	 * @param tenantId 租户id
	 * @return 获取存储的私有资源路径
	 */
	String getStoragePath(String key, String tenantId);

}
