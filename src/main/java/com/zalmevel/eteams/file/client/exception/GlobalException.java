/*
 * Runtime exception carrying an optional numeric code, a message, a CodeMsgEnum, payload data, a
 * current-message flag and placeholder values. Constructors that take a CodeMsgEnum resolve its
 * label id and description through SystemEnv into the superclass message and copy the enum's code.
 * renderCodeMsgI18nWithPlaceHolder later turns an exception back into display text: it uses the
 * stored enum and placeholders when an enum is kept, and falls back to getMessage otherwise. The
 * fluent code(..) and message(..) methods and the plain setters let callers adjust fields after
 * construction.
 */
package com.zalmevel.eteams.file.client.exception;

import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.constant.CodeMsgEnum;

import java.util.Optional;

/**
 * 异常基类
 */
public class GlobalException extends RuntimeException{
	private Integer code;
	/**
	 * Held apart from Throwable's own detail message. message() returns this field, which some
	 * constructors leave null even though getMessage() still has text.
	 */
	private String  message;
	private CodeMsgEnum codeMsg;
	private Object data;

	private boolean curMsg;

	private String[] placeholderMsgArr;

	public String[] getPlaceholderMsgArr() {
		return placeholderMsgArr;
	}

	public void setPlaceholderMsgArr(String[] placeholderMsgArr) {
		this.placeholderMsgArr = placeholderMsgArr;
	}

	public GlobalException() {
		super();
	}

	public GlobalException(Throwable cause) {
		super(cause);
	}

	/**
	 * This and the next two constructors pass enableSuppression as false and let the caller decide
	 * whether a stack trace is filled in.
	 */
	public GlobalException(String msg, boolean writableStackTrace) {
		super(msg, null, false, writableStackTrace);
	}

	public GlobalException(Throwable cause, boolean writableStackTrace) {
		super(null, cause, false, writableStackTrace);
	}

	public GlobalException(String msg, Throwable cause, boolean writableStackTrace) {
		super(msg, cause, false, writableStackTrace);
	}

	public GlobalException(String message, Throwable cause) {
		super(message, cause);
	}

	public GlobalException(Integer code, String message) {
		super(message);
		this.code = code;
		this.message = message;
	}

	public GlobalException(Integer code, String message, Object data) {
		super(message);
		this.code = code;
		this.message = message;
		this.data = data;
	}
	
	public GlobalException(Integer code, String message, Throwable throwable) {
		super(message,throwable);
		this.code = code;
		this.message = message;
	}

	public GlobalException(CodeMsgEnum codeMsg) {
		super(getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc()));
		this.code = codeMsg.getCode();
		this.message = SystemEnv.getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc());
		this.codeMsg = codeMsg;
	}

	/**
	 * Only the unsubstituted label text becomes the superclass message, and the message field
	 * stays unset. The placeholders are kept for renderCodeMsgI18nWithPlaceHolder to fill in.
	 */
	public GlobalException(CodeMsgEnum codeMsg, String... placeHolderMsg) {
		super(getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc()));
		this.codeMsg = codeMsg;
		this.code = codeMsg.getCode();
		this.placeholderMsgArr = placeHolderMsg;
	}

	public GlobalException(CodeMsgEnum codeMsg, Object data) {
		super(getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc()));
		this.code = codeMsg.getCode();
		this.message = SystemEnv.getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc());
		this.codeMsg = codeMsg;
		this.data = data;
	}

	public GlobalException(CodeMsgEnum codeMsg, String cuMsg) {
		super(getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc()) + cuMsg);
		this.code = codeMsg.getCode();
		this.message = getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc()) + cuMsg;
		// With codeMsg null, renderCodeMsgI18nWithPlaceHolder returns getMessage(), so the
		// appended cuMsg stays in the rendered text.
		this.codeMsg = null;
	}
	/**
	 * 
	 * @param codeMsg
	 * @param cuMsg
	 * @param curMsg true 当前所传的msg作为异常信息返回
	 */
	public GlobalException(CodeMsgEnum codeMsg, String cuMsg, Boolean curMsg) {
		super(getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc()) + cuMsg);
		this.code = codeMsg.getCode();
		this.message = getHtmlLabelName(codeMsg.getLabelId(),codeMsg.getDesc()) + cuMsg;
		this.codeMsg = null;
		this.curMsg = curMsg;
	}
	
	public GlobalException(String message) {
		super(message);
		this.message = message;
	}

	public Integer code() {
		return code;
	}

	public GlobalException code(Integer code) {
		this.code = code;
		return this;
	}

	public String message() {
		return message;
	}

	public GlobalException message(String message) {
		this.message = message;
		return this;
	}

	public CodeMsgEnum getCodeMsg() {
		return codeMsg;
	}

	public void setCodeMsg(CodeMsgEnum codeMsg) {
		this.codeMsg = codeMsg;
	}

	/**
	 * Static so that constructors can call it inside their super(...) argument, before the
	 * instance exists.
	 */
	public static String getHtmlLabelName(long labelid, String desc) {
		return SystemEnv.getHtmlLabelName(labelid, desc);
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public boolean getCurMsg() {
		return curMsg;
	}

	public void setCurMsg(boolean curMsg) {
		this.curMsg = curMsg;
	}
	
	// 员工未找到
	public static GlobalException employeeNotFound() {
		return new GlobalException(CodeMsgEnum.CODE_20040);
	}

	public static String renderCodeMsgI18nWithPlaceHolder(GlobalException exception) {
		CodeMsgEnum codeMsg = exception.getCodeMsg();
		if(codeMsg == null){
			return exception.getMessage();
		}
		String retMsg;
		String[] placeholderMsgArr = exception.getPlaceholderMsgArr();
		// A null array is treated as empty, so the text is returned without substitution.
		placeholderMsgArr = Optional.ofNullable(placeholderMsgArr).orElse(new String[0]);
		long labelId = codeMsg.getLabelId();
		String msgDesc = codeMsg.getDesc();
		// A label id of 0 skips the lookup and uses the enum's desc as it is.
		if(0 != labelId){
			msgDesc = SystemEnv.getHtmlLabelName(labelId,msgDesc);
		}
		retMsg = msgDesc;
		// Each index i replaces every ${i} in the text. For example, desc "File ${0} over ${1}"
		// with {"a.txt","10MB"} gives "File a.txt over 10MB". Markers beyond the array length are
		// left in place.
		for (int i = 0; i < placeholderMsgArr.length; i++) {
			retMsg = retMsg.replace("${" + i + "}", placeholderMsgArr[i]);
		}
		return retMsg;
	}

}
