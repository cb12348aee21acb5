/*
 * Holds the parameters for splitting a document into several. A type string chooses even splitting
 * or range splitting, and the average or ranges value configures that mode. Both values are
 * loosely typed, as the annotations describe.
 */
package com.zalmevel.eteams.file.client.file;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class FileSplitParamVo  implements Serializable {
    @ApiModelProperty(value = "【必填】拆分类型，枚举：AVERAGE：平均拆分 RANGE：范围拆分")
    private String type;

    /**
     * Declared as Object, so any deserialized JSON shape is accepted. Nothing here checks that the
     * value matching type is the one that is set.
     */
    @ApiModelProperty(value = "type=AVERAGE时【必填】，平均拆分，每几页拆分成一个文档")
    private Object average;
    @ApiModelProperty(value = "type=RANGE时【必填】，范围拆分，多少范围拆分成一个文档")
    private Object ranges;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getAverage() {
        return average;
    }

    public void setAverage(Object average) {
        this.average = average;
    }

    public Object getRanges() {
        return ranges;
    }

    public void setRanges(Object ranges) {
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        // Builds JSON-like text by hand: type is quoted, while average and ranges are appended
        // through their own toString without quotes. For example, AVERAGE, 3 and null give
        // {"type":"AVERAGE","average":3,"ranges":null}, and a null type prints as "null" in
        // quotes.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"type\":\"")
                .append(type).append('"');
        sb.append(",\"average\":")
                .append(average);
        sb.append(",\"ranges\":")
                .append(ranges);
        sb.append('}');
        return sb.toString();
    }
}
