package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.eteams.file.client.file.ScanResult;

import java.util.List;

/**
 * Three checks declare Exception and return a ScanResult; checkFiles throws no checked exception
 * and returns only a boolean.
 */
public interface GreenFileClientService {

    /**
     * 代码中文本内容审核
     *
     * @param texts
     * @return
     */
    public ScanResult checkTexts(List<String> texts) throws Exception;

    /**
     * 图片审核
     *
     * @param imds 图片id
     * @return
     */
    public ScanResult checkImages(List<Long> imds) throws Exception;

    /**
     * 图片src地址入口
     *
     * @param srcs 图片地址
     * @return
     */
    public ScanResult checkImagesByUrl(List<String> srcs) throws Exception;

    /**
     * 文件检测
     *
     * @param fileIds 文件id
     */
    public boolean checkFiles(List<Long> fileIds);

}
