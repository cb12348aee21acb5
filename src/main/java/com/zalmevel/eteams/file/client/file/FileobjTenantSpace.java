/*
 * Holds a tenant's storage usage figures as Long values: used space, a space limit, an overall
 * count and three separate totals, plus whatever FileBaseEntity contributes. All fields are boxed,
 * so each reads as null until set, and nothing here keeps the totals consistent with one another.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.param.storage.base.FileBaseEntity;

import java.io.Serializable;

public class FileobjTenantSpace extends FileBaseEntity implements Serializable {
    private static final long serialVersionUID = 929421602925936641L;

    private Long usedSpace;

    private Long fileobjTotal;

    private Long imTotal;

    private Long historyTotal;

    private Long totalNum;
    private Long maxSpace;

    public Long getMaxSpace() {
        return maxSpace;
    }

    public void setMaxSpace(Long maxSpace) {
        this.maxSpace = maxSpace;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(Long usedSpace) {
        this.usedSpace = usedSpace;
    }

    public Long getFileobjTotal() {
        return fileobjTotal;
    }

    public void setFileobjTotal(Long fileobjTotal) {
        this.fileobjTotal = fileobjTotal;
    }

    public Long getImTotal() {
        return imTotal;
    }

    public void setImTotal(Long imTotal) {
        this.imTotal = imTotal;
    }

    public Long getHistoryTotal() {
        return historyTotal;
    }

    public void setHistoryTotal(Long historyTotal) {
        this.historyTotal = historyTotal;
    }

    @Override
    public String toString() {
        // Appends to the parent's text only usedSpace and the three named totals, so totalNum and
        // maxSpace do not show in logged output.
        return super.toString() + "FileObjTenantSpace{" +
                "usedSpace=" + usedSpace +
                ",fileobjTotal=" + fileobjTotal +
                ",imTotal=" + imTotal +
                ",historyTotal=" + historyTotal +
                '}';
    }
}
