/*
 * Answers which operations a file extension supports by scanning the extension lists exposed by
 * FileSupportType. Each is* check compares case-insensitively against one list. Combined checks
 * such as isCanPreview, isPreviewOrEdit and getFileType chain those checks in a fixed order. The
 * *2FileName variants first cut the extension from a file name with getExtName.
 * canPreviewFileByType and canPreviewFile work the other way, gathering whole lists by category
 * name.
 */
package com.zalmevel.eteams.file.client.constant;

import com.zalmevel.eteams.file.client.config.FileSupportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class FileOperationConstant {

    public final static String DECRYPT = "decrypt";
    public final static String ENCRYPT = "encrypt";

    /**
     * Linear, case-insensitive scan of the image list; extName is expected without the dot, as
     * getExtName returns it, and a null extName throws NullPointerException as soon as the list
     * has an entry.
     */
    public static boolean isImage(String extName) {
        for (String fileExtName : FileSupportType.imageFile()) {
            if (extName.equalsIgnoreCase(fileExtName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断文件是否是音频类型
     * @param extName
     * @return
     */
    public static boolean isAudio(String extName) {
        for (String fileExtName : FileSupportType.audioFile()) {
            if (extName.equalsIgnoreCase(fileExtName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断文件是否是视频类型
     * @param extName
     * @return
     */
    public static boolean isVideo(String extName) {
        for (String fileExtName : FileSupportType.videoFile()) {
            if (extName.equalsIgnoreCase(fileExtName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A name with no dot returns false here rather than passing a null extension into the scan.
     */
    public static boolean isVideo2FileName(String filename) {
        String extName = getExtName(filename);
        if (extName == null) {
            return false;
        }
        return isVideo(extName);
    }

    /**
     * 获取文件扩展名
     * @param filename
     * @return
     */
    private static String getExtName(String filename) {
        // Takes the text after the last dot: "report.tar.gz" gives "gz", "notes." gives an empty
        // string and ".profile" gives "profile"; null signals that the name has no dot.
        int lastIndex = filename.lastIndexOf(".");
        if (lastIndex == -1) {
            return null;
        }
        return filename.substring(lastIndex + 1);
    }

    /**
     * Same scan as isImage against the editable-extension list; the three preview checks below
     * follow the same pattern, each with its own list.
     */
    public static boolean isEdit(String extName) {
        for (String fileExtName : FileSupportType.editFile()) {
            if (extName.equalsIgnoreCase(fileExtName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWeb365PreviewFile(String extName) {
        for (String fileExtName : FileSupportType.web365PreviewFile()) {
            if (extName.equalsIgnoreCase(fileExtName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMsPreviewFile(String extName) {
        for (String fileExtName : FileSupportType.msPreviewFile()) {
            if (extName.equalsIgnoreCase(fileExtName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWpsPreview(String extName) {
        for (String fileExtName : FileSupportType.wpsPreviewFile()) {
            if (extName.equalsIgnoreCase(fileExtName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断文件是不是可播放
     * @param extName
     * @return
     */
    public static boolean isPlay(String extName) {
        return isAudio(extName);
    }

    /**
     * Labels are added in the fixed order edit, preview, play; an extension that is both editable
     * and previewable yields ["edit","preview"], and with img true even an unlisted extension
     * yields ["preview"].
     */
    public static List<String> isPreviewOrEdit(String extName, boolean img) {
        List<String> strs = new ArrayList<String>();
        if (isEdit(extName))
            strs.add("edit");
        if (isCanPreview(extName, img)) {
            strs.add("preview");
        }
        if (isPlay(extName)) {
            strs.add("play");
        }
        return strs;
    }

    public static List<String> isPreview(String extName, boolean img) {
        List<String> strs = new ArrayList<String>();
        if (isCanPreview(extName, img)) {
            strs.add("preview");
        }
        return strs;
    }


    /**
     * Unrecognised category names are ignored and an empty input returns an empty list; the
     * HashSet merges extensions shared between lists, so the order of the returned list is not
     * defined.
     */
    public static List<String> canPreviewFileByType(List<String> types) {
        Set<String> stringList = new HashSet<>();
        for (String type : types) {
            if (Objects.equals(type, "imageFile")) {
                stringList.addAll(FileSupportType.imageFile());
            }
            if (Objects.equals(type, "videoFile")) {
                stringList.addAll(FileSupportType.videoFile());
            }
            if (Objects.equals(type, "audioFile")) {
                stringList.addAll(FileSupportType.audioFile());
            }
            if (Objects.equals(type, "web365PreviewFile")) {
                stringList.addAll(FileSupportType.web365PreviewFile());
            }
            if (Objects.equals(type, "msPreviewFile")) {
                stringList.addAll(FileSupportType.msPreviewFile());
            }
            if (Objects.equals(type, "wpsPreviewFile")) {
                stringList.addAll(FileSupportType.wpsPreviewFile());
            }
            if (Objects.equals(type, "engineeringDrawingFile")) {
                stringList.addAll(FileSupportType.engineeringDrawingFile());
            }
            if (Objects.equals(type, "emlPreviewFile")) {
                stringList.addAll(FileSupportType.emlPreviewFile());
            }
        }
        return new ArrayList<>(stringList);
    }

    /**
     * Covers six categories, leaving out engineering drawings and eml, and joins the result as
     * "x,y,z" in set order; get(0) needs at least one extension and throws
     * IndexOutOfBoundsException if all six lists are empty.
     */
    public static String canPreviewFile() {
        StringBuilder files = new StringBuilder();
        List<String> types = new ArrayList<>();
        types.add("imageFile");
        types.add("videoFile");
        types.add("audioFile");
        types.add("web365PreviewFile");
        types.add("msPreviewFile");
        types.add("wpsPreviewFile");
        List<String> fileTypes = canPreviewFileByType(types);
        files.append(fileTypes.get(0));
        for (String fileType : fileTypes.subList(1, fileTypes.size())) {
            files.append(",").append(fileType);
        }
        return files.toString();
    }

    /**
     * Returns true at the first list that contains the extension, starting with the Microsoft
     * preview list; media and document lists count equally.
     */
    public static boolean isCanPreview(String extName) {

        return isMsPreviewFile(extName) ||
                isWeb365PreviewFile(extName) ||
                isImage(extName) ||
                isVideo(extName) ||
                isAudio(extName) ||
                isWpsPreview(extName);
    }

    /**
     * img is evaluated last, so extName is still scanned, and must be non-null, even when img
     * alone would make the answer true.
     */
    public static boolean isCanPreview(String extName, boolean img) {
        return isCanPreview(extName) || img;
    }

    /**
     * 文档类预览辨别
     * @param extName
     * @return
     */
    public static boolean isDocPreview(String extName) {
        // Limited to the three document previewers, so an extension found only in the image, video
        // or audio lists returns false.
        return isMsPreviewFile(extName) ||
                isWpsPreview(extName) ||
                isWeb365PreviewFile(extName);
    }

    /**
     * Concatenates the arrays in argument order and keeps duplicates: mergeArray(["a","b"], ["b"])
     * gives ["a","b","b"].
     */
    public static String[] mergeArray(String[]... args) {
        List<String> arrayList = new ArrayList<String>();
        for (String[] ary : args) {
            Collections.addAll(arrayList, ary);
        }
        String[] array = new String[arrayList.size()];
        return arrayList.toArray(array);
    }

    /**
     * Removes duplicates through a HashSet, so element order is not kept: ["b","a","b"] yields "a"
     * and "b" in either order.
     */
    public static String[] arrayDeDuplication(String[] ary) {
        Set<String> stringSet = new HashSet<>(Arrays.asList(ary));
        String[] array = new String[stringSet.size()];
        return stringSet.toArray(array);
    }

    public static boolean isImage2FileName(String fileName) {
        String extName = getExtName(fileName);
        if (extName == null) {
            return false;
        }
        return isImage(extName);
    }

    public static boolean isAudio2FileName(String fileName) {
        String extName = getExtName(fileName);
        if (extName == null) {
            return false;
        }
        return isAudio(extName);
    }

    /**
     * Video is checked before image and audio, so an extension listed in both the video and audio
     * lists reports "video"; anything else, document types included, reports "file".
     */
    public static String getFileType(String extName) {

        if (FileOperationConstant.isVideo(extName)) {
            return "video";
        }
        if (FileOperationConstant.isImage(extName)) {
            return "img";
        }
        if (FileOperationConstant.isAudio(extName)) {
            return "audio";
        }
        return "file";
    }

}
