/*
 * Classifies a MIME type string into one of eight broad document categories, each carrying a
 * Chinese display label read through getName. getFileType builds a fresh lookup table of known
 * MIME types on every call and falls back to other for anything it does not find, so callers
 * always get a non-null category.
 */
package com.zalmevel.eteams.file.client.constant;

import java.util.HashMap;
import java.util.Map;

public enum DocType {
    /**
     * office文档.
     */
    office("Office文档"),
    /**
     * 图片.
     */
    image("图片"),
    /**
     * 音频.
     */
    audio("音频"),
    /**
     * 视频.
     */
    video("视频"),
    /**
     * 文本.
     */
    text("文本"),
    /**
     * PDF.
     */
    pdf("PDF"),
    /**
     * html.
     */
    html("html"),
    /**
     * 其他.
     */
    other("其他");

    /**
     * Display label set by each constant's constructor argument; html and pdf reuse their own
     * names while the rest carry Chinese text.
     */
    private String name;

    DocType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Lookup is exact and case-sensitive: "image/png" yields image, while "IMAGE/PNG", a type with
     * parameters such as "text/plain; charset=utf-8", or an unlisted type like "image/svg+xml" all
     * yield other.
     */
    public static DocType getFileType(String type) {
        // The table is a local HashMap rebuilt on every call, so no state is shared between calls;
        // supporting a new MIME type means adding a put below.
        Map<String, DocType> map = new HashMap<>();

        // office
        map.put("application/vnd.ms-excel", office);
        map.put("application/vnd.ms-powerpoint", office);
        map.put("application/x-mspowerpoint", office);
        map.put("application/msword", office);
        map.put("application/vnd.ms-word.document.macroEnabled.12", office);
        map.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", office);
        map.put("application/vnd.ms-word.template.macroEnabled.12", office);
        map.put("application/vnd.openxmlformats-officedocument.wordprocessingml.template", office);
        map.put("application/vnd.ms-powerpoint.template.macroEnabled.12", office);
        map.put("application/vnd.openxmlformats-officedocument.presentationml.template", office);
        map.put("application/vnd.ms-powerpoint.addin.macroEnabled.12", office);
        map.put("application/vnd.ms-powerpoint.slideshow.macroEnabled.12", office);
        map.put("application/vnd.openxmlformats-officedocument.presentationml.slideshow", office);
        map.put("application/vnd.ms-powerpoint.presentation.macroEnabled.12", office);
        map.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", office);
        map.put("application/vnd.ms-excel.addin.macroEnabled.12", office);
        map.put("application/vnd.ms-excel.sheet.binary.macroEnabled.12", office);
        map.put("application/vnd.ms-excel.sheet.macroEnabled.12", office);
        map.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", office);
        map.put("application/vnd.ms-excel.template.macroEnabled.12", office);
        map.put("application/vnd.openxmlformats-officedocument.spreadsheetml.template", office);
        map.put("application/x-msexcel", office);
        // image
        map.put("image/jpeg", image);
        map.put("image/png", image);
        map.put("image/gif", image);
        map.put("image/tiff", image);
        map.put("image/bmp", image);
        map.put("image/x-windows-bmp", image);
        map.put("image/x-portable-bitmap", image);
        map.put("image/pict", image);
        map.put("image/x-photoshop", image);
        map.put("image/x-rgb", image);
        map.put("image/xbm", image);
        map.put("image/vnd.xiff", image);
        map.put("image/x-jg", image);
        map.put("image/x-dwg", image);
        map.put("image/webp", image);
        map.put("image/x-tiff", image);
        // 音频
        map.put("audio/basic", audio);
        map.put("audio/x-wav", audio);
        map.put("audio/x-aiff", audio);
        map.put("audio/x-midi", audio);
        map.put("audio/x-mpeg", audio);//.mp3
        map.put("audio/x-scpls", audio);
        map.put("audio/amr", audio);
        map.put("audio/aac", audio);
        map.put("audio/x-adpcm", audio);
        map.put("audio/tsp-audio", audio);
        map.put("audio/tsplayer", audio);
        map.put("audio/x-voc", audio);
        map.put("audio/voxware", audio);
        map.put("audio/x-twinvq-plugin", audio);//.vqf
        map.put("audio/x-twinvq", audio);//.vqf
        map.put("audio/xm", audio);
        map.put("audio/mp3", audio);

        // 视频
        map.put("audio/mpeg", audio);
        map.put("audio/x-mpe2g", video);//.mp2
        map.put("video/vosaic", video);
        map.put("video/x-ms-wmv", video);
        map.put("video/x-ms-asf", video);
        // Putting a key that is already present replaces its entry; the value here is the same
        // constant, so the lookup result does not change.
        map.put("video/x-ms-asf", video);
        map.put("video/x-msvideo", video);
        map.put("video/x-rad-screenplay", video);
        map.put("video/x-dv", video);//.dv
        map.put("video/quicktime", video);//.mov
        map.put("video/x-sgi-movie", video);//.movie
        map.put("video/mp4", video);
        map.put("video/mpeg", video);
        map.put("video/x-msvideo", video);//.avi
        map.put("video/avs-video", video);
        // Generic binary content is mapped explicitly to other, the same answer the fallback below
        // would give.
        map.put("application/octet-stream", other);
        ///////////////////////////////////////////////////////////
        //视频扩展
        map.put("audio/x-pn-realaudio", video);
        // As with the repeated keys above, this put overwrites an existing entry with the same
        // video constant.
        map.put("video/x-ms-wmv", video);
        ///////////////////////////////////////////////////////////
        //文本
        map.put("text/plain", text);
        //HTML
        map.put("text/html", html);
        //pdf
        map.put("application/pdf", pdf);
        //歌词
        map.put(".lrc", other);
        //压缩包
        map.put(".rar", other);
        //富文本
        map.put("text/richtext", text);
        // A null type is accepted: HashMap.get(null) finds no entry in this table, so the method
        // returns other.
        return map.get(type) == null ? other : map.get(type);
    }

}
