/*
 * Holds document processing arguments: a list of clean options preset to accept revisions and
 * delete comments and ink, plus optional text and image watermark settings. toString renders the
 * fields as JSON-like text.
 */
package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;
import java.util.ArrayList;

public class Args implements Serializable {

    /**
     * 清除选项
     */
    private ArrayList clean_options = new ArrayList<String>() {{
        // Each instance gets its own seeded list through an anonymous ArrayList subclass, so
        // callers may edit it or replace it.
        add("accept_all_revisions");
        add("delete_all_comments");
        add("delete_all_ink");
    }};

    /**
     * 文字水印设置
     */
    private TextWatermark text_watermark;

    /**
     * 图片水印设置
     */
    private ImageWatermark image_watermark;

    public ArrayList getClean_options() {
        return clean_options;
    }

    public void setClean_options(ArrayList clean_options) {
        this.clean_options = clean_options;
    }

    public TextWatermark getText_watermark() {
        return text_watermark;
    }

    public void setText_watermark(TextWatermark text_watermark) {
        this.text_watermark = text_watermark;
    }

    public ImageWatermark getImage_watermark() {
        return image_watermark;
    }

    public void setImage_watermark(ImageWatermark image_watermark) {
        this.image_watermark = image_watermark;
    }

    @Override
    public String toString() {
        // The list prints in ArrayList form, such as [accept_all_revisions, delete_all_comments,
        // delete_all_ink], and each watermark prints through its own toString or as null.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"clean_options\":")
                .append(clean_options);
        sb.append(",\"text_watermark\":")
                .append(text_watermark);
        sb.append(",\"image_watermark\":")
                .append(image_watermark);
        sb.append('}');
        return sb.toString();
    }
}
