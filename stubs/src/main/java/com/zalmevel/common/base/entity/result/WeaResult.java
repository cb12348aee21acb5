/*
 * Stand-in for the platform's WeaResult (the result of a remote call), so that this library
 * builds and runs here; the platform supplies the real class.
 */
package com.zalmevel.common.base.entity.result;

import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;

import java.io.Serializable;

public class WeaResult<T> implements Serializable {

    private int code;

    private String msg;

    private boolean status;

    private T data;

    private boolean fail;

    public static <T> WeaResult<T> success(T data) {
        WeaResult<T> result = new WeaResult<>();
        result.setCode(WeaResultCodeEnum.SUCCESS.getCode());
        result.setMsg(WeaResultCodeEnum.SUCCESS.getMsg());
        result.setStatus(true);
        result.setData(data);
        return result;
    }

    public static <T> WeaResult<T> fail(String msg, boolean fail) {
        return fail(WeaResultCodeEnum.ERROR.getCode(), msg, fail);
    }

    public static <T> WeaResult<T> fail(int code, String msg, boolean fail) {
        WeaResult<T> result = new WeaResult<>();
        result.setCode(code);
        result.setMsg(msg);
        result.setFail(fail);
        return result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }
}
