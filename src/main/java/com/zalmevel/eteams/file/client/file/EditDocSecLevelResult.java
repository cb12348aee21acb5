/*
 * Serializable result of editing a document's security level, holding a success flag and an error
 * message.
 */
package com.zalmevel.eteams.file.client.file;

import lombok.Builder;

import java.io.Serializable;

/**
 * 编辑文档密级结果
 *
 */
public class EditDocSecLevelResult implements Serializable {

    private static final long serialVersionUID = -2295527859928122643L;

    private boolean isSuccess;
    //错误信息
    private String msg;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * Lombok generates a builder over this constructor's two arguments. No no-argument constructor
     * is declared.
     */
    @Builder
    public EditDocSecLevelResult(boolean isSuccess, String msg) {
        this.isSuccess = isSuccess;
        this.msg = msg;
    }
}
