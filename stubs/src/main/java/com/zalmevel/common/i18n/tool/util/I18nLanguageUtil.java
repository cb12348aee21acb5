/*
 * Stand-in for the platform's language utility: a small table of language codes to ids.
 */
package com.zalmevel.common.i18n.tool.util;

import java.util.HashMap;
import java.util.Map;

public class I18nLanguageUtil {

    private static final Map<String, Integer> LANGUAGE_IDS = new HashMap<>();

    static {
        LANGUAGE_IDS.put("zh_CN", 1);
        LANGUAGE_IDS.put("en_US", 2);
        LANGUAGE_IDS.put("zh_TW", 3);
    }

    /**
     * An unknown code gives the id of zh_CN.
     */
    public static int langType2Id(String langType) {
        return LANGUAGE_IDS.getOrDefault(langType, 1);
    }
}
