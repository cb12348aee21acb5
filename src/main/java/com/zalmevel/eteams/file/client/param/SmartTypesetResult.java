/*
 * Wraps the single id of the file that a smart typeset produced, as a serializable result.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

/**
 * 智能排版查询结果
 * 
 * @ClassName: SmartTypesetResult 
 * @Description: 保存智能排版查询结果
 *
 */
public class SmartTypesetResult implements Serializable {

	private static final long serialVersionUID = 1L;

	public long getResultFileId() {
		return resultFileId;
	}

	public void setResultFileId(long resultFileId) {
		this.resultFileId = resultFileId;
	}

	/**
	 * Primitive long, so it is 0 when never set.
	 */
	private long resultFileId;
}
