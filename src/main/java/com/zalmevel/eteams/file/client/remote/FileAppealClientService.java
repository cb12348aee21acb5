package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.eteams.file.client.file.entity.AppealEntity;

/**
 * 分级分类处理申诉相关渠道
 */
public interface FileAppealClientService {



    /**
     * 子控件--审核通过
     * @param appealEntity
     * @param dataId
     * @param actionId
     */
    public void agreeAppeal(AppealEntity appealEntity, Long dataId, Long actionId);



    /**
     * 子控件--审核不通过
     * @param appealEntity
     * @param dataId
     * @param actionId
     */
    public void refuseAppeal(AppealEntity appealEntity, Long dataId, Long actionId);

}
