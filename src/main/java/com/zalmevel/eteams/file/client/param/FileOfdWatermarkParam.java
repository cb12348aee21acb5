/*
 * Pairs the ids of the files to merge with the watermark settings to apply; per the annotation,
 * the merged document is the red-header body text. The class has only accessors and a JSON-like
 * toString that passes the list and the WatermarkParam to String.valueOf.
 */
package com.zalmevel.eteams.file.client.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class FileOfdWatermarkParam implements Serializable {
    @ApiModelProperty("被合并的文档（合并后的文档是套红的正文）")
    private List<Long> mergedFiles;
    @ApiModelProperty("水印参数")
    private WatermarkParam watermarkParam;

    public List<Long> getMergedFiles() {
        return mergedFiles;
    }

    public void setMergedFiles(List<Long> mergedFiles) {
        this.mergedFiles = mergedFiles;
    }

    public WatermarkParam getWatermarkParam() {
        return watermarkParam;
    }

    public void setWatermarkParam(WatermarkParam watermarkParam) {
        this.watermarkParam = watermarkParam;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"mergedFiles\":")
                .append(mergedFiles);
        sb.append(",\"watermarkParam\":")
                .append(watermarkParam);
        sb.append('}');
        return sb.toString();
    }
}
