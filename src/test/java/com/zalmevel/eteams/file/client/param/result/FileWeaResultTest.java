/*
 * Checks the static factories of FileWeaResult, the result type returned by this client. Each
 * success form sets the SUCCESS code and message with status true. Each fail form sets status
 * false and fail true. The tests also cover how the eager data and the lazy supplier relate.
 */
package com.zalmevel.eteams.file.client.param.result;

import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;
import com.zalmevel.eteams.file.client.constant.CodeMsgEnum;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class FileWeaResultTest {

    /**
     * Compares code, message, status and fail as one list, so a failing assertion shows all four
     * values side by side instead of stopping at the first mismatch.
     */
    private static void assertResult(FileWeaResult<?> result, int code, String msg, boolean status, boolean fail) {
        assertEquals(Arrays.asList(code, msg, status, fail),
                Arrays.asList(result.getCode(), result.getMsg(), result.isStatus(), result.isFail()));
    }

    @Test
    void successInEachForm() {
        FileWeaResult<String> direct = FileWeaResult.success("data");
        assertResult(direct, WeaResultCodeEnum.SUCCESS.getCode(), WeaResultCodeEnum.SUCCESS.getMsg(), true, false);
        assertEquals("data", direct.getData());
        // For an eager success, the lazy result also gives back the same data.
        assertEquals("data", direct.getLazyResult().get());

        // The counter records each supplier call, so its value proves when the supplier runs.
        AtomicInteger calls = new AtomicInteger();
        Supplier<String> supplier = () -> "lazy" + calls.incrementAndGet();
        FileWeaResult<String> lazy = FileWeaResult.success(supplier);
        assertResult(lazy, WeaResultCodeEnum.SUCCESS.getCode(), WeaResultCodeEnum.SUCCESS.getMsg(), true, false);
        // Zero calls here shows that success(Supplier) does not run the supplier while building
        // the result.
        assertEquals(0, calls.get());
        // In the supplier form, getData stays null and the value is only reached through
        // getLazyResult.
        assertNull(lazy.getData());
        // "lazy1" shows this get is the supplier's first run.
        assertEquals("lazy1", lazy.getLazyResult().get());
    }

    @Test
    void failInEachForm() {
        FileWeaResult<String> byEnum = FileWeaResult.fail(CodeMsgEnum.CODE_20006);
        assertResult(byEnum, 20006, "对不起，暂无下载权限！", false, true);
        assertEquals("对不起，暂无下载权限！", byEnum.getDetailMsg());
        // On failure, the lazy result is still present but yields null instead of throwing.
        assertNull(byEnum.getLazyResult().get());

        FileWeaResult<String> byText = FileWeaResult.fail("broken");
        // fail(String) takes the generic ERROR code and uses the text as both the message and the
        // detail message.
        assertResult(byText, WeaResultCodeEnum.ERROR.getCode(), "broken", false, true);
        assertEquals("broken", byText.getDetailMsg());

        FileWeaResult<String> byCode = FileWeaResult.fail(40400, "missing");
        assertResult(byCode, 40400, "missing", false, true);
        assertNull(byCode.getData());
    }
}
