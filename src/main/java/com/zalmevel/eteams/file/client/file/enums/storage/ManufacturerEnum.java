/*
 * Maps storage vendor codes to constants whose code, default Chinese label and label id are copied
 * from the same-named StoInstanceTypeEnum constant, so the two enums stay in step. Lookups go by
 * an Integer code or by a digit string parsed to one. Unlike StoInstanceTypeEnum, it has no
 * local-storage constant.
 */
package com.zalmevel.eteams.file.client.file.enums.storage;

import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.utils.FileStrUtils;
import com.zalmevel.teams.storage.constant.FileStorage;

import java.util.Arrays;

/**
 * @descrption 存储厂商枚举
 */
@SuppressWarnings("all")
@Deprecated
public enum ManufacturerEnum {


    TENCENT_STORE(StoInstanceTypeEnum.TENCENT_STORE.getType(), StoInstanceTypeEnum.TENCENT_STORE.getValue(), StoInstanceTypeEnum.TENCENT_STORE.getLangId()),
    ALI_STORE(StoInstanceTypeEnum.ALI_STORE.getType(), StoInstanceTypeEnum.ALI_STORE.getValue(), StoInstanceTypeEnum.ALI_STORE.getLangId()),
    HUAWEI_STORE(StoInstanceTypeEnum.HUAWEI_STORE.getType(), StoInstanceTypeEnum.HUAWEI_STORE.getValue(), StoInstanceTypeEnum.HUAWEI_STORE.getLangId()),
    S3_STORE(StoInstanceTypeEnum.S3_STORE.getType(), StoInstanceTypeEnum.S3_STORE.getValue(), StoInstanceTypeEnum.S3_STORE.getLangId()),
    FASTDFS_STORE(StoInstanceTypeEnum.FASTDFS_STORE.getType(), StoInstanceTypeEnum.FASTDFS_STORE.getValue(), StoInstanceTypeEnum.FASTDFS_STORE.getLangId()),
    HDFS_STORE(StoInstanceTypeEnum.HDFS_STORE.getType(), StoInstanceTypeEnum.HDFS_STORE.getValue(), StoInstanceTypeEnum.HDFS_STORE.getLangId()),
    NONE(StoInstanceTypeEnum.NONE.getType(), StoInstanceTypeEnum.NONE.getValue(), StoInstanceTypeEnum.NONE.getLangId()),
    ;
    private final Integer type;
    private final String value;
    private final Long langId;

    ManufacturerEnum(Integer type, String value, Long langId) {
        this.type = type;
        this.value = value;
        this.langId = langId;
    }

    /**
     * Linear scan that returns null when nothing matches, including a null type and code 0 (no
     * local-storage constant exists here), so callers must null-check, unlike getByTypeStr, which
     * falls back to NONE.
     */
    public static ManufacturerEnum getByType(Integer type) {
        for (ManufacturerEnum value : values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The label id and the default text are passed together to SystemEnv.getHtmlLabelName.
     */
    public String getI18nLanguage() {
        return SystemEnv.getHtmlLabelName(getLangId(), getValue());
    }

    /**
     * 根据string类型的参数进行获取存储枚举器
     */
    public static ManufacturerEnum getByTypeStr(String typeStr) {
        // Only strings made entirely of digits are parsed, so input such as "-1" or "2a" becomes
        // -1. A digit string outside Integer range makes Integer.valueOf throw
        // NumberFormatException instead of falling back.
        Integer type = FileStrUtils.isBlank(typeStr)
                .filter(presentStr -> presentStr.codePoints().allMatch(Character::isDigit))
                .map(Integer::valueOf)
                .orElse(-1);
        // Example: "0" parses to 0, which no constant here carries, so NONE is returned, while "3"
        // gives HUAWEI_STORE.
        return Arrays.stream(ManufacturerEnum.values())
                .filter(value -> value.getType().equals(type))
                .findFirst()
                .orElse(NONE);
    }

    /**
     * 根据string类型的参数进行获取存储枚举器
     */
    public static FileStorage getFileStorage(String typeStr) {
        // Parses as getByTypeStr does, but matches the code against FileStorage instance types,
        // falling back to FileStorage.NONE.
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
