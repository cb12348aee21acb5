/*
 * Holds the input for a smart typeset request: the source file id, the template file id and
 * whether a document should be created.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

/**
 * 智能排版参数
 * 
 * @ClassName: SmartTypesetParam 
 * @Description: 保存智能排版时传入的参数对象
 *
 */
public class SmartTypesetParam implements Serializable {

	private static final long serialVersionUID = 1L;

	public long getSourceFileId() {
		return sourceFileId;
	}

	public void setSourceFileId(long sourceFileId) {
		this.sourceFileId = sourceFileId;
	}

	public long getTemplateFileId() {
		return templateFileId;
	}

	public void setTemplateFileId(long templateFileId) {
		this.templateFileId = templateFileId;
	}

	public boolean isCreateDoc() {
		return createDoc;
	}

	public void setCreateDoc(boolean createDoc) {
		this.createDoc = createDoc;
	}

	/**
	 * These are primitive fields, so an unset request carries ids of 0 and createDoc false rather
	 * than null.
	 */
	private long sourceFileId;
	private long templateFileId;
	private boolean createDoc;
}
