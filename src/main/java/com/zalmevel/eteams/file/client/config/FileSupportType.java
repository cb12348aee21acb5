/*
 * Holds comma-separated file-extension lists in static fields, so code that Spring does not inject
 * can still read them through static accessors. Spring fills each field once by calling the
 * instance setters through @Value, using the built-in default when the property is absent. Each
 * static accessor splits its field into a list. Before the bean is created every field is null,
 * and each accessor then returns an empty list.
 */
package com.zalmevel.eteams.file.client.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FileSupportType {

	/**
	 * This is the separator createArray uses. Property values must list extensions separated by
	 * commas with no spaces, because no trimming is done.
	 */
	public static final String split = ",";

	public static String imageFile;

	public static String videoFile;

	public static String audioFile;

	public static String web365PreviewFile;

	public static String msPreviewFile;

	public static String wpsPreviewFile;

	public static String editFile;

	public static String engineeringDrawingFile;

	public static String emlPreviewFile;


	public static List<String> imageFile() {
		return createArray(imageFile);
	}

	public static List<String> videoFile() {
		return createArray(videoFile);
	}

	public static List<String> audioFile() {
		return createArray(audioFile);
	}

	public static List<String> web365PreviewFile() {
		return createArray(web365PreviewFile);
	}

	public static List<String> msPreviewFile() {
		return createArray(msPreviewFile);
	}

	public static List<String> wpsPreviewFile() {
		return createArray(wpsPreviewFile);
	}

	public static List<String> editFile() {
		return createArray(editFile);
	}

	public static List<String> emlPreviewFile() {
		return createArray(emlPreviewFile);
	}

	public static List<String> engineeringDrawingFile() {
		return createArray(engineeringDrawingFile);
	}


	/**
	 * Splits the raw string, so "jpg,png" gives [jpg, png]. The result is a fixed-size view over
	 * the array, so callers cannot add or remove items. A null field gives a new empty list.
	 */
	private static List<String> createArray(String fileTypes) {
		if (fileTypes == null) {
			return new ArrayList<>();
		}
		String[] strs = fileTypes.split(FileSupportType.split);
		return Arrays.asList(strs);
	}

	/**
	 * The setter is an instance method that writes a static field, because Spring injects only
	 * through instance members; this carries the value into the shared static. Whichever instance
	 * is set last decides the value for the whole class loader.
	 */
	@Value("${file.support.imageFile:jpg,jpeg,JPEG,png,PNG,gif,giff,tiff,tif,TIF,TIFF,bmp,BMP,webp}")
	public void setImageFile(String imageFile) {
		FileSupportType.imageFile = imageFile;
	}

	/**
	 * The default here is mp4 only, while FileSupportTypeConfig defaults the same property to
	 * mp4,avi. The two classes can therefore disagree when the property is unset.
	 */
	@Value("${file.support.videoFile:mp4}")
	public void setVideoFile(String videoFile) {
		FileSupportType.videoFile = videoFile;
	}

	@Value("${file.support.audioFile:mp3}")
	public void setAudioFile(String audioFile) {
		FileSupportType.audioFile = audioFile;
	}

	@Value("${file.support.web365PreviewFile:doc,wps,docx,rtf,xls,xlsx,ppt,pptx,pdf,txt,sql,csv}")
	public void setWeb365PreviewFile(String web365PreviewFile) {
		FileSupportType.web365PreviewFile = web365PreviewFile;
	}

	@Value("${file.support.msPreviewFile:doc,docx,rtf,xls,xlsx,ppt,pptx,pdf}")
	public void setMsPreviewFile(String msPreviewFile) {
		FileSupportType.msPreviewFile = msPreviewFile;
	}

	@Value("${file.support.wpsPreviewFile:doc,dot,wps,wpt,docx,dotx,docm,dotm,rtf,xls,xlt,et,xlsx,xltx,csv,xlsm,xltm,XLSB,ppt,pptx,pptm,ppsx,ppsm,pps,potx,potm,dpt,dps,POT,pdf,UOT,ETT,UOS,DPS,DPT,UOP,OFD,UOF,VSDX,CDR,DBF,TAR,GZIP,RAR,ZIP,SEVEN,TXT,PSD,SVG,LOG,INI,INF,MD}")
	public void setWpsPreviewFile(String wpsPreviewFile) {
		FileSupportType.wpsPreviewFile = wpsPreviewFile;
	}

	@Value("${file.support.editFile:doc,dot,wps,wpt,docx,dotx,docm,dotm,xls,xlt,et,xlsx,xltx,xlsm,xltm,ppt,pptx,pptm,ppsx,ppsm,pps,potx,potm,dpt,dps,pdf}")
	public void setEditFile(String editFile) {
		FileSupportType.editFile = editFile;
	}

	@Value("${file.support.engineeringDrawingFile:dwg,dxf,3ds,dae,fbx,rvt,skp,prt}")
	public void setEngineeringDrawingFile(String engineeringDrawingFile) {
		FileSupportType.engineeringDrawingFile = engineeringDrawingFile;
	}

	@Value("${file.support.emlPreviewFile:msg,eml}")
	public void setEmlPreviewFile(String emlPreviewFile) {
		FileSupportType.emlPreviewFile = emlPreviewFile;
	}

	@Override
	public String toString() {
		return "FileSupportType{" +
				"imageFile='" + imageFile + '\'' +
				", videoFile='" + videoFile + '\'' +
				", audioFile='" + audioFile + '\'' +
				", web365PreviewFile='" + web365PreviewFile + '\'' +
				", msPreviewFile='" + msPreviewFile + '\'' +
				", wpsPreviewFile='" + wpsPreviewFile + '\'' +
				", editFile='" + editFile + '\'' +
				'}';
	}
	
}
