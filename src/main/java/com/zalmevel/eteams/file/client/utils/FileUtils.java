package com.zalmevel.eteams.file.client.utils;

import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.common.i18n.tool.util.I18nLanguageUtil;
import com.zalmevel.eteams.file.client.config.FileStorageProperties;
import com.zalmevel.eteams.file.client.constant.FileConstant;
import com.zalmevel.multipath.utils.WeaMultipathConfigUtil;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 文件服务地址与国际化的帮助类. Spring gives the static field its FileStorageProperties through
 * the instance setter, so getFileHost works once this bean is created.
 */
@Component
public class FileUtils {

    private static FileStorageProperties fileStorageProperties;

    @Autowired
    public void setFileStorageProperties(FileStorageProperties fileStorageProperties) {
        FileUtils.fileStorageProperties = fileStorageProperties;
    }

    /**
     * 文件服务地址
     */
    public static String getFileHost() {
        return fileStorageProperties.getHost();
    }

    /**
     * 文件下载路径, with the back URL in front when one is set
     */
    public static String getDownloadEndPoint(long fileId) {
        String downloadEndpoint = FileConstant.DOWNLOAD_ENDPOINT + fileId;
        String backUrl = WeaMultipathConfigUtil.getBackUrl();
        if (StringUtils.isNotBlank(backUrl)) {
            downloadEndpoint = backUrl + downloadEndpoint;
        }
        return downloadEndpoint;
    }

    /**
     * The label's text in the given language, or without a language when langType is blank. A
     * label id that is not all digits gives the default text.
     */
    public static String getI18nLanguage(String langType, String labelIdStr, String defaultText) {
        Long labelId = FileStrUtils.isBlank(labelIdStr)
                .filter(presentStr -> presentStr.codePoints().allMatch(Character::isDigit))
                .map(Long::valueOf)
                .orElse(null);
        if (labelId == null) {
            return defaultText;
        }
        if (StringUtils.isNotBlank(langType)) {
            int languageId = I18nLanguageUtil.langType2Id(langType);
            return SystemEnv.getHtmlLabelName(labelId, languageId, defaultText);
        }
        return SystemEnv.getHtmlLabelName(labelId, defaultText);
    }
}
