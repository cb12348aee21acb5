/*
 * Sorts file extensions and file names into preview categories, using the same file.support
 * properties as FileSupportType but as instance fields of a refresh-scoped bean. A Spring Cloud
 * refresh rebuilds the bean, so changed properties take effect without a restart. Each check
 * splits the configured string again and compares without regard to case. The name-based checks
 * first extract the extension with getExtName. canPreviewFileByType merges the lists picked out by
 * category names.
 */
package com.zalmevel.eteams.file.client.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

@Configuration
@RefreshScope
public class FileSupportTypeConfig {
	
	@Value("${file.support.imageFile:jpg,jpeg,JPEG,png,PNG,gif,giff,tiff,tif,TIF,TIFF,bmp,BMP,webp}")
	public String imageFile;

	@Value("${file.support.videoFile:mp4,avi}")
	public String videoFile;

	@Value("${file.support.audioFile:mp3}")
	public String audioFile;

	@Value("${file.support.web365PreviewFile:doc,wps,docx,rtf,xls,xlsx,ppt,pptx,pdf,txt,sql,csv}")
	public String web365PreviewFile;

	@Value("${file.support.msPreviewFile:doc,docx,rtf,xls,xlsx,ppt,pptx,pdf}")
	public String msPreviewFile;

	@Value("${file.support.wpsPreviewFile:doc,dot,wps,wpt,docx,dotx,docm,dotm,rtf,xls,xlt,et,xlsx,xltx,csv,xlsm,xltm,XLSB,ppt,pptx,pptm,ppsx,ppsm,pps,potx,potm,dpt,dps,POT,pdf,UOT,ETT,UOS,DPS,DPT,UOP,OFD,UOF,VSDX,CDR,DBF,TAR,GZIP,RAR,ZIP,SEVEN,TXT,PSD,SVG,LOG,INI,INF,MD}")
	public String wpsPreviewFile;

	@Value("${file.support.editFile:doc,dot,wps,wpt,docx,dotx,docm,dotm,xls,xlt,et,xlsx,xltx,xlsm,xltm,ppt,pptx,pptm,ppsx,ppsm,pps,potx,potm,dpt,dps,pdf}")
	public String editFile;

	@Value("${file.support.engineeringDrawingFile:dwg,dxf,3ds,dae,fbx,rvt,skp,prt}")
	public String engineeringDrawingFile;

	@Value("${file.support.emlPreviewFile:msg,eml}")
	public String emlPreviewFile;
	
	/**
	 * Splits on commas with no trimming. A null list gives an empty list, so a category set to
	 * null matches nothing.
	 */
	private static List<String> createArray(String fileTypes) {
		if (fileTypes == null) {
			return new ArrayList<>();
		}
		String[] strs = fileTypes.split(",");
		return Arrays.asList(strs);
	}


	/**
	 * The comparison ignores case, so "PNG", "png" and "Png" all match a configured "png". extName
	 * must not be null and must not include the leading dot.
	 */
	public boolean isImage(String extName) {
		for (String fileExtName : createArray(getImageFile())) {
			if (extName.equalsIgnoreCase(fileExtName.toLowerCase()))
				return true;
		}
		return false;
	}

	public boolean isMsPreviewFile(String extName) {
		for (String fileExtName : createArray(getMsPreviewFile())) {
			if (extName.equalsIgnoreCase(fileExtName.toLowerCase()))
				return true;
		}
		return false;
	}

	public boolean isWeb365PreviewFile(String extName) {
		for (String fileExtName : createArray(getWeb365PreviewFile())) {
			if (extName.equalsIgnoreCase(fileExtName.toLowerCase()))
				return true;
		}
		return false;
	}

	public boolean isVideo(String extName) {
		for (String fileExtName : createArray(getVideoFile())) {
			if (extName.equalsIgnoreCase(fileExtName.toLowerCase()))
				return true;
		}
		return false;
	}

	public boolean isAudio(String extName) {
		for (String fileExtName : createArray(getAudioFile())) {
			if (extName.equalsIgnoreCase(fileExtName.toLowerCase()))
				return true;
		}
		return false;
	}

	/**
	 * Matches against the WPS list, which by default is the longest of the lists.
	 */
	public boolean isWpsPreview(String extName) {
		for (String fileExtName : createArray(getWpsPreviewFile())) {
			if (extName.equalsIgnoreCase(fileExtName.toLowerCase()))
				return true;
		}
		return false;
	}
	
	/**
	 * Returns false for names with no dot, such as "README". Otherwise "clip.final.MP4" gives
	 * "MP4", which matches mp4 regardless of case.
	 */
	public boolean isVideo2FileName(String filename) {
		String extName = getExtName(filename);
		if(extName==null) {
			return false;
		}
		return isVideo(extName);
	}
	
	public boolean isImage2FileName(String fileName) {
		String extName = getExtName(fileName);
		if(extName==null) {
			return false;
		}
		return isImage(extName);
	}
	
	public boolean isAudio2FileName(String fileName) {
		String extName = getExtName(fileName);
		if(extName==null) {
			return false;
		}
		return isAudio(extName);
	}

	/**
	 * Builds the union of the lists named by each entry, so ["msPreviewFile","web365PreviewFile"]
	 * gives doc, docx, pdf and the rest once each. Unknown names and "editFile" add nothing. A
	 * HashSet collects the result, so its order is not defined. types must not be null.
	 */
	public List<String> canPreviewFileByType(List<String> types) {
		Set<String> stringList = new HashSet<>();
		for (String type : types) {
			if (Objects.equals(type, "imageFile")) {
				stringList.addAll(createArray(getImageFile()));
			}
			if (Objects.equals(type, "videoFile")) {
				stringList.addAll(createArray(getVideoFile()));
			}
			if (Objects.equals(type, "audioFile")) {
				stringList.addAll(createArray(getAudioFile()));
			}
			if (Objects.equals(type, "web365PreviewFile")) {
				stringList.addAll(createArray(getWeb365PreviewFile()));
			}
			if (Objects.equals(type, "msPreviewFile")) {
				stringList.addAll(createArray(getMsPreviewFile()));
			}
			if (Objects.equals(type, "wpsPreviewFile")) {
				stringList.addAll(createArray(getWpsPreviewFile()));
			}
			if (Objects.equals(type, "engineeringDrawingFile")) {
				stringList.addAll(createArray(getEngineeringDrawingFile()));
			}
			if (Objects.equals(type, "emlPreviewFile")) {
				stringList.addAll(createArray(getEmlPreviewFile()));
			}
		}
		return new ArrayList<>(stringList);
	}


	/**
	 * A true img flag forces the result to true whatever the extension is; the extension check
	 * still runs first.
	 */
	public boolean isCanPreview(String extName, boolean img) {
		return isCanPreview(extName) || img;
	}

	/**
	 * Checks six of the lists and stops at the first match. The engineering-drawing, eml and edit
	 * lists do not count as previewable here.
	 */
	public boolean isCanPreview(String extName) {
		return isMsPreviewFile(extName) || isWeb365PreviewFile(extName) || isImage(extName) || isVideo(extName) || isAudio(extName) || isWpsPreview(extName);
	}
	
	/**
	 * Takes the text after the last dot, so "a.tar.gz" gives "gz". filename must not be null.
	 */
	private String getExtName(String filename) {
		int lastIndex = filename.lastIndexOf(".");
		if(lastIndex== (-1) ) {
			return null;
		}
		return filename.substring(lastIndex+1);
	}

	/**
	 * Public getters and setters let callers read or override a list at runtime. A change made
	 * through a setter lasts until the bean is refreshed.
	 */
	public String getImageFile() {
		return imageFile;
	}

	public String getVideoFile() {
		return videoFile;
	}

	public String getAudioFile() {
		return audioFile;
	}

	public String getWeb365PreviewFile() {
		return web365PreviewFile;
	}

	public String getMsPreviewFile() {
		return msPreviewFile;
	}

	public String getWpsPreviewFile() {
		return wpsPreviewFile;
	}

	public String getEditFile() {
		return editFile;
	}

	public String getEngineeringDrawingFile() {
		return engineeringDrawingFile;
	}

	public String getEmlPreviewFile() {
		return emlPreviewFile;
	}

	public void setImageFile(final String imageFile) {
		this.imageFile = imageFile;
	}

	public void setVideoFile(final String videoFile) {
		this.videoFile = videoFile;
	}

	public void setAudioFile(final String audioFile) {
		this.audioFile = audioFile;
	}

	public void setWeb365PreviewFile(final String web365PreviewFile) {
		this.web365PreviewFile = web365PreviewFile;
	}

	public void setMsPreviewFile(final String msPreviewFile) {
		this.msPreviewFile = msPreviewFile;
	}

	public void setWpsPreviewFile(final String wpsPreviewFile) {
		this.wpsPreviewFile = wpsPreviewFile;
	}

	public void setEditFile(final String editFile) {
		this.editFile = editFile;
	}

	public void setEngineeringDrawingFile(final String engineeringDrawingFile) {
		this.engineeringDrawingFile = engineeringDrawingFile;
	}

	public void setEmlPreviewFile(final String emlPreviewFile) {
		this.emlPreviewFile = emlPreviewFile;
	}
}
