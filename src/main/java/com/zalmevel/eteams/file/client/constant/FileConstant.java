/*
 * Gathers static constants shared by the file client: relative API paths for upload, chunk check
 * and download, request header and form field names, the public tenant key and fixed Long source
 * ids.
 */
package com.zalmevel.eteams.file.client.constant;

public class FileConstant {

    // 通用上传路径
    public final static String UPLOAD_ENDPOINT = "/api/file/module/upload";

    // 分段上传检查上传地址
    public final static String CHUNK_UPLOAD_CHECK_ENDPOINT = "/api/file/chunkUpCheck";

    // 下载路径
    public final static String DOWNLOAD_ENDPOINT = "/api/file/remotedownload/";

    // 外部平台文件无权限下载
    public final static String NO_AUTH_DOWNLOAD_ENDPOINT = "/papi/file/download";

    /**
     * 请求头中的eteamsid
     */
    public final static String ETEAMS_ID = "ETEAMSID";

    /**
     * 文件模块模块
     */
    public final static String MODULE = "module";

    /**
     * 文件类型
     */
    public final static String FILE = "file";

    /**
     * 请求头中的文件名称
     */
    public static final String CONTENT_DISPOSITION = "Content-Disposition";

    /**
     * 请求的文件集合
     */
    public static final String FILES = "files";
    /**
     * 平台公共租户Key
     */
    public static final String public_tenantKey = "all_teams";

    /**
     * 文件来源公共(用作平台公共业务标识)
     */
    public static final Long public_source = -2295L;

    public static final Long login_source = -11403L;
    /**
     * 外部认证获取租户fileSource
     */
    public static final Long auth_source = 33509L;

    /**
     * The private constructor blocks instantiation, so the class only serves its static values.
     */
    private FileConstant() {
    }

}
