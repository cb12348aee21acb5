/*
 * Checks lookup of CodeMsgEnum constants by numeric code. Known codes give their constant, and
 * unknown ones give CODE_NONE. isExist is false both for an unknown code and for 0. Code 20021
 * belongs to two constants, so either one is accepted.
 */
package com.zalmevel.eteams.file.client.constant;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CodeMsgEnumTest {

    @Test
    void looksUpByCode() {
        assertSame(CodeMsgEnum.CODE_20003, CodeMsgEnum.getCodeMsgEnum(20003));
        assertSame(CodeMsgEnum.CODE_20002, CodeMsgEnum.getCodeMsgEnum(20002));
        assertSame(CodeMsgEnum.CODE_20059, CodeMsgEnum.getCodeMsgEnum(20059));
        assertSame(CodeMsgEnum.CODE_20046_02_05, CodeMsgEnum.getCodeMsgEnum(200460205));
        assertSame(CodeMsgEnum.CODE_NONE, CodeMsgEnum.getCodeMsgEnum(424242));
        assertTrue(Arrays.asList(CodeMsgEnum.CODE_20021, CodeMsgEnum.CODE_20021_2).contains(CodeMsgEnum.getCodeMsgEnum(20021)));
        assertTrue(CodeMsgEnum.isExist(300028));
        assertFalse(CodeMsgEnum.isExist(424242));
        assertFalse(CodeMsgEnum.isExist(0));
    }
}
