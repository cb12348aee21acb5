/*
 * Checks how GlobalException carries a CodeMsgEnum entry: its numeric code, its label as the
 * message, and how renderCodeMsgI18nWithPlaceHolder fills ${0}-style placeholders from extra
 * strings given to the constructor. The tests cover these constructor forms: enum only, enum with
 * several strings, enum with a string array, enum with one string, and plain text.
 */
package com.zalmevel.eteams.file.client.exception;

import com.zalmevel.eteams.file.client.constant.CodeMsgEnum;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GlobalExceptionTest {

    @Test
    void carriesCodeAndLabelOfItsCodeMsg() {
        // assertThrows returns the thrown instance, so its fields can be checked after it has
        // passed through a throw.
        GlobalException exception = assertThrows(GlobalException.class, () -> {
            throw new GlobalException(CodeMsgEnum.CODE_4004);
        });
        assertEquals(4004, exception.getCode());
        assertEquals("附件不存在或已被删除！", exception.getMessage());
        assertEquals("附件不存在或已被删除！", exception.message());
        assertSame(CodeMsgEnum.CODE_4004, exception.getCodeMsg());
        assertEquals("附件不存在或已被删除！", GlobalException.renderCodeMsgI18nWithPlaceHolder(exception));
        // employeeNotFound is a factory whose code reports 20040.
        assertEquals(20040, GlobalException.employeeNotFound().code());
    }

    @Test
    void rendersPlaceholders() {
        // With two strings, the first fills ${0} and the second has no placeholder to fill.
        // getMessage still returns the raw label with the placeholder.
        GlobalException twoValues = new GlobalException(CodeMsgEnum.CODE_20046_01, "doc", "unused");
        assertEquals(2004601, twoValues.getCode());
        assertEquals("暂无权限,doc业务和附件所属文档均鉴权异常", GlobalException.renderCodeMsgI18nWithPlaceHolder(twoValues));
        assertEquals("暂无权限,${0}业务和附件所属文档均鉴权异常", twoValues.getMessage());

        GlobalException oneValue = new GlobalException(CodeMsgEnum.CODE_300023, new String[]{"rule-a"});
        assertEquals("已存在规则名称rule-a", GlobalException.renderCodeMsgI18nWithPlaceHolder(oneValue));
        // An empty array leaves ${0} in place, so the label is rendered as it is.
        GlobalException noValue = new GlobalException(CodeMsgEnum.CODE_300023, new String[0]);
        assertEquals("已存在规则名称${0}", GlobalException.renderCodeMsgI18nWithPlaceHolder(noValue));

        // a single extra text is appended to the label instead, and the exception keeps no codeMsg
        GlobalException appended = new GlobalException(CodeMsgEnum.CODE_20058, "10MB");
        assertNull(appended.getCodeMsg());
        assertEquals(20058, appended.getCode());
        assertEquals("文件大小不能超过10MB", GlobalException.renderCodeMsgI18nWithPlaceHolder(appended));
        // An exception built from plain text renders to that same text.
        assertEquals("plain", GlobalException.renderCodeMsgI18nWithPlaceHolder(new GlobalException("plain")));
    }
}
