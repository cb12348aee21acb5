/*
 * Wraps a call result in a WeaResult with code, message, status and data, and adds a detail
 * message, an interrupt flag, a throwable and a Supplier that yields the data on demand. The
 * static fail and success factories are the intended entry points. Each fail variant sets status
 * false and fail true, leaves data null and supplies null. A success either stores the data and a
 * supplier returning that same object, or stores null data and defers to the caller's supplier, so
 * readers of a deferred result must use getLazyResult().get().
 */
package com.zalmevel.eteams.file.client.param.result;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.constant.CodeMsgEnum;

import java.util.function.Supplier;

public class FileWeaResult<T> extends WeaResult<T> {
	
	private static final long serialVersionUID = -3958742465901963078L;
	/**
	 * Left null by every constructor and factory shown; only setInterrupt assigns it.
	 */
	private Boolean interrupt;
	
	private String detailMsg;

    /**
     * Set by every factory; a result built directly with a constructor has it null, so
     * getLazyResult().get() relies on a factory having been used.
     */
    private Supplier<T> lazyResult;

    private Throwable throwable;

    /**
     * Success constructor: takes code and message from WeaResultCodeEnum.SUCCESS but, unlike the
     * four-argument constructor, does not call setFail.
     */
    public FileWeaResult(T data) {
        this.setCode(WeaResultCodeEnum.SUCCESS.getCode());
        this.setMsg(WeaResultCodeEnum.SUCCESS.getMsg());
        this.setStatus(true);
        this.setData(data);
    }
    
    public FileWeaResult(int code, String msg, T data, boolean success) {
        this.setCode(code);
        this.setMsg(msg);
        this.setStatus(success);
        this.setData(data);
        this.setFail(!success);
    }

    public static <T> FileWeaResult<T> fail(CodeMsgEnum codeMsgEnum) {
        String msg = SystemEnv.getHtmlLabelName(codeMsgEnum.getLabelId(), codeMsgEnum.getDesc());
        FileWeaResult<T> objectFileWeaResult = new FileWeaResult<>(codeMsgEnum.getCode(), msg, null, false);
        objectFileWeaResult.setDetailMsg(msg);
        objectFileWeaResult.setLazyResult(() -> null);
        return objectFileWeaResult;
    }

    public static <T> FileWeaResult<T> fail(String errorMsg) {
        FileWeaResult<T> objectFileWeaResult = new FileWeaResult<>(WeaResultCodeEnum.ERROR.getCode(), errorMsg, null, false);
        objectFileWeaResult.setDetailMsg(errorMsg);
        objectFileWeaResult.setLazyResult(() -> null);
        return objectFileWeaResult;
    }

    public static <T> FileWeaResult<T> fail(int code, String errorMsg) {
        // Starts from the ERROR code and then overwrites it with the caller's code, so the
        // returned code is always the one passed in.
        FileWeaResult<T> objectFileWeaResult = new FileWeaResult<>(WeaResultCodeEnum.ERROR.getCode(), errorMsg, null, false);
        objectFileWeaResult.setCode(code);
        objectFileWeaResult.setDetailMsg(errorMsg);
        objectFileWeaResult.setLazyResult(() -> null);
        return objectFileWeaResult;
    }

    public static <T> FileWeaResult<T> success(T data) {
        FileWeaResult<T> fileWeaResult = new FileWeaResult<>(data);
        fileWeaResult.setLazyResult(() -> data);
        return fileWeaResult;
    }

    public static <T> FileWeaResult<T> success(Supplier<T> dataSupplier) {
        FileWeaResult<T> fileWeaResult = new FileWeaResult<>(null);
        fileWeaResult.setLazyResult(dataSupplier);
        return fileWeaResult;
    }

    public Supplier<T> getLazyResult() {
        return lazyResult;
    }

    public void setLazyResult(Supplier<T> lazyResult) {
        this.lazyResult = lazyResult;
    }

    public String getDetailMsg() {
        return detailMsg;
    }

    public void setDetailMsg(String detailMsg) {
        this.detailMsg = detailMsg;
    }

	public Boolean getInterrupt() {
		return interrupt;
	}

	public void setInterrupt(Boolean interrupt) {
		this.interrupt = interrupt;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public void setThrowable(Throwable throwable) {
		this.throwable = throwable;
	}
}
