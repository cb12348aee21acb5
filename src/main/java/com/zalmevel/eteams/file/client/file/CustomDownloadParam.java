/*
 * Serializable parameter object bundling a file id, a rename value, a lease, a generation time and
 * a tenant key, exposed through plain getters and setters.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;
import java.util.Date;

public class CustomDownloadParam  implements Serializable {

	private Long fileId;
	
	private String rename;
	
	private Long lease;
	
	private Date generateTime;
	
	private String tenantKey;

	public Long getFileId() {
		return fileId;
	}

	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}

	public String getRename() {
		return rename;
	}

	public void setRename(String rename) {
		this.rename = rename;
	}

	public Long getLease() {
		return lease;
	}

	public void setLease(Long lease) {
		this.lease = lease;
	}

	public Date getGenerateTime() {
		return generateTime;
	}

	public void setGenerateTime(Date generateTime) {
		this.generateTime = generateTime;
	}

	public String getTenantKey() {
		return tenantKey;
	}

	public void setTenantKey(String tenantKey) {
		this.tenantKey = tenantKey;
	}

	@Override
	public String toString() {
		// Lists every field. Strings are wrapped in single quotes, so a null rename or tenantKey
		// shows as 'null', and the Date is printed with its own toString.
		return "CustomDownloadParam{" +
				"fileId=" + fileId +
				", rename='" + rename + '\'' +
				", lease=" + lease +
				", generateTime=" + generateTime +
				", tenantKey='" + tenantKey + '\'' +
				'}';
	}
}
