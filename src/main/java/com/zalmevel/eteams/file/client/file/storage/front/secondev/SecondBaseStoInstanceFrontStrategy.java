package com.zalmevel.eteams.file.client.file.storage.front.secondev;

import com.zalmevel.eteams.file.client.file.storage.front.BaseStoInstanceFrontStrategy;

/**
 * 二开存储方式前台配置--基础类
 * <p>
 */
public abstract class SecondBaseStoInstanceFrontStrategy extends BaseStoInstanceFrontStrategy
        implements SecondStoInstanceFrontStrategy {
}
