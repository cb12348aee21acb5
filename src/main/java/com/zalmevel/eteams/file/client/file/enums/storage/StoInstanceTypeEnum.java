/*
 * Defines storage vendor codes 0 to 6 plus NONE at -1, each with a default Chinese label and an
 * i18n label id; ManufacturerEnum copies its values from here. Callers look up a constant by
 * Integer code or digit string, resolve a FileStorage from the same code, get a translated label
 * (optionally for a given language type), or map a label id back to its default text. Unmatched
 * lookups yield NONE, FileStorage.NONE or an empty string rather than null.
 */
package com.zalmevel.eteams.file.client.file.enums.storage;

import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.common.i18n.tool.util.I18nLanguageUtil;
import com.zalmevel.eteams.file.client.utils.FileStrUtils;
import com.zalmevel.teams.storage.constant.FileStorage;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * @descrption 存储厂商枚举
 */
@SuppressWarnings("all")
public enum StoInstanceTypeEnum {

    /**
     * Every lookup returns the first match, so a repeated code or label id would hide the later
     * constant that uses it.
     */
    LOCAL_STORE(0, "本地存储", 198160L),
    TENCENT_STORE(1, "腾讯云存储", 239341L),
    ALI_STORE(2, "阿里云存储", 239342L),
    HUAWEI_STORE(3, "华为云存储", 239345L),
    S3_STORE(4, "S3标准云存储", 239350L),
    FASTDFS_STORE(5, "分布式存储（FastDFS）",239352L),
    HDFS_STORE(6, "分布式存储（HDFS）", 239351L),
    NONE(-1, "", 0L);

    private final Integer type;
    private final String value;
    private final Long langId;

    StoInstanceTypeEnum(Integer type, String value, Long langId) {
        this.type = type;
        this.value = value;
        this.langId = langId;
    }

    /**
     * A null or unknown code falls back to NONE, so the result is never null.
     */
    public static StoInstanceTypeEnum getByType(Integer type) {
        return Arrays.stream(StoInstanceTypeEnum.values())
                .filter(e -> e.getType().equals(type))
                .findFirst()
                .orElse(NONE);
    }

    public String getI18nLanguage() {
        return SystemEnv.getHtmlLabelName(getLangId(), getValue());
    }

    /**
     * A non-blank language type is converted to a numeric language id and passed as an extra
     * argument, while blank or null input uses the default-language overload.
     */
    public String getI18nLanguage(String langTypeStr) {
        if (StringUtils.isNotBlank(langTypeStr)) {
            int languageId = I18nLanguageUtil.langType2Id(langTypeStr);
            return SystemEnv.getHtmlLabelName(getLangId(), languageId, getValue());
        }
        return SystemEnv.getHtmlLabelName(getLangId(), getValue());

    }

    /**
     * 根据langId返回默认的string类型的字符串
     */
    public static String getDefaultValueByLangId(Long langId) {
        // Returns the default text of the first constant with an equal label id; for example,
        // 239342L gives "阿里云存储", and a null langId matches nothing and yields "".
        return Arrays.stream(StoInstanceTypeEnum.values())
                .filter(enumType -> enumType.getLangId().equals(langId))
                .findFirst()
                .map(StoInstanceTypeEnum::getValue)
                .orElse("");
    }

    public static String getDefaultValueByLangIdStr(String langIdStr) {
        // Input that is not all digits becomes null and returns "" early. An all-digit string
        // beyond Long range makes Long.valueOf throw.
        Long langId = FileStrUtils.isBlank(langIdStr)
                .filter(presentStr -> presentStr.codePoints().allMatch(Character::isDigit))
                .map(Long::valueOf)
                .orElse(null);
        if (langId == null) {
            return "";
        }
        return getDefaultValueByLangId(langId);
    }

    /**
     * 根据string类型的参数进行获取存储枚举器
     */
    public static StoInstanceTypeEnum getByTypeStr(String typeStr) {
        // Input that is not all digits becomes -1, which is NONE's own code, so "abc" and "-1"
        // both give NONE, while "5" gives FASTDFS_STORE.
        Integer type = FileStrUtils.isBlank(typeStr)
                .filter(presentStr -> presentStr.codePoints().allMatch(Character::isDigit))
                .map(Integer::valueOf)
                .orElse(-1);
        return Arrays.stream(StoInstanceTypeEnum.values())
                .filter(value -> value.getType().equals(type))
                .findFirst()
                .orElse(NONE);
    }

    /**
     * 根据string类型的参数进行获取存储枚举器
     */
    public static FileStorage getFileStorage(String typeStr) {
        // Matches the parsed code against FileStorage instance types rather than this enum;
        // non-numeric or unmatched input yields FileStorage.NONE.
        Integer type = FileStrUtils.isBlank(typeStr)
                .filter(presentStr -> presentStr.codePoints().allMatch(Character::isDigit))
                .map(Integer::valueOf)
                .orElse(-1);
        return FileStorage.values()
                .stream()
                .filter(value -> value.getInstanceType().equals(type))
                .findFirst()
                .orElse(FileStorage.NONE);
    }


    public Integer getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public Long getLangId() {
        return langId;
    }
}
