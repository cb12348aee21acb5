/*
 * Holds the metadata of one file upload as public mutable fields, with createDoc defaulting to
 * true, and builds the address uploads are sent to. The public predicate filterUploadBodyMap is
 * bound to a private check that drops body-map entries whose value is null or a zero Integer or
 * Long and keeps all others. getUploadUrl joins the file host, an optional back-end path prefix
 * and the upload endpoint, in that order.
 */
package com.zalmevel.eteams.file.client.file.upload;

import com.zalmevel.eteams.file.client.constant.FileConstant;
import com.zalmevel.eteams.file.client.utils.FileUtils;
import com.zalmevel.multipath.utils.WeaMultipathConfigUtil;

import java.util.Map;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Upload {

    public static final Logger logger = LoggerFactory.getLogger(Upload.class);

    /**
     * 目录id
     */
    public long folderId;
    /**
     * 客户key
     */
    public String eteamsId;
    /**
     * 文件大小
     */
    public long size;
    /**
     * 文件名称
     */
    public String name;

    /**
     * 模块
     */
    public String module;

    /**
     * 文件最后修改时间
     */
    public String lastModified;

    /**
     * 文件最后修改时间--格式化
     */
    public String lastModifiedDate;

    /**
     * 是否创建doc文件--默认为需要
     */
    public boolean createDoc = true;

    public long refId;
    /**
     * 文件份数
     */
    public int chunks;
    public int chunk;
    public String waterParamStr;
    /**
     * 位置信息
     */
    public String position;

    /**
     * md5标识
     */
    public String md5;

    /**
     * 目录类型
     */
    public String folderType;
    /**
     * body里用户需要保存的数据--值为空或为0时，不保存
     */
    public Predicate<? super Map.Entry<Object, Object>> filterUploadBodyMap = this::filterUploadBodyMap;

    /**
     * Only null and zeros boxed as Integer or Long are rejected, so a zero Short, a 0.0 Double or
     * an empty string are kept. For example, 0L gives false, 5 gives true and "" gives true.
     */
    private boolean filterUploadBodyMap(Map.Entry<Object, Object> entry) {
        boolean isSaveParam;
        Object value = entry.getValue();
        if (null == value) {
            isSaveParam = false;
        } else if (value instanceof Integer) {
            isSaveParam = 0 != (Integer) value;
        } else if (value instanceof Long) {
            isSaveParam = 0L != (Long) value;
        } else {
            isSaveParam = true;
        }
        return isSaveParam;
    }

    /**
     * 获取文件上传的url地址
     */
    public String getUploadUrl() {
        String uploadEndpoint = FileConstant.UPLOAD_ENDPOINT;
        //获取后台地址
        String backUrl = WeaMultipathConfigUtil.getBackUrl();
        // A blank back-end path leaves the endpoint unprefixed. For example, backUrl "/api" yields
        // host + "/api" + endpoint, while an empty or whitespace value yields host + endpoint.
        if (StringUtils.isNotBlank(backUrl)) {
            uploadEndpoint = backUrl + uploadEndpoint;
        }
        return FileUtils.getFileHost() + uploadEndpoint;
    }
}
