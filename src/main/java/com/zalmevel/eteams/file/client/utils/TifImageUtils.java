/*
 * Converts an image stream into a PNG file in the system temp directory. When conversion fails, it
 * copies the raw bytes to a .tiff temp file instead.
 */
package com.zalmevel.eteams.file.client.utils;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TifImageUtils {
	private static final Logger logger = LoggerFactory.getLogger(TifImageUtils.class);

	/**
	 * 是否为 tif 图片类型，目前始终返回 false
	 * @param name
	 * @return
	 */
	public static boolean isTifImage(String name){
		return false;
	}

	public static class TiffConvert {

		public static File toPng(InputStream is){
			// Marked at its start, so that the fallback below copies the whole stream.
			is = new BufferedInputStream(is);
			is.mark(Integer.MAX_VALUE);
			try(ImageInputStream imageInputStream = ImageIO.createImageInputStream(is)){
				Iterator<ImageReader> iter = ImageIO.getImageReaders(imageInputStream);
				if(iter == null || !iter.hasNext()) {
					// This is a RuntimeException, not an IOException, so the catch below does not
					// handle it. It propagates out of toPng without reaching the raw-copy
					// fallback.
					throw new RuntimeException("Image file format not supported by ImageIO");
				}
				ImageReader reader = iter.next();
				reader.setInput(imageInputStream);
				// Each page is written to its own new PNG, but newFile keeps only the last one. A
				// failing page sets it to null, so if the final page fails the method falls
				// through to the raw copy, and earlier page files stay in the temp directory.
				int numPage = reader.getNumImages(true);
				File newFile = null;
				for(int i=0;i<numPage;i++){
					try {
						BufferedImage tiff = reader.read(i);
						newFile = new File(System.getProperty("java.io.tmpdir"), UUID.randomUUID() + ".png");
						ImageIO.write(tiff, "png", newFile);
					} catch (IOException e) {
						logger.error("toPng 错误", e);
						newFile = null;
					}
				}
				if(newFile != null){
					is.close();
					return newFile;
				}
			}catch (IOException e) {
				logger.error("toPng 错误", e);
			}
			// Reached after a read error or when no page produced a file. reset rewinds to the
			// start mark, and a copy error is only logged, so the returned path may not exist.
			File newFile = new File(System.getProperty("java.io.tmpdir"), UUID.randomUUID() + ".tiff");
			try {
				is.reset();
				org.apache.commons.io.FileUtils.copyInputStreamToFile(is, newFile);
				is.close();
			} catch (IOException e) {
				logger.error("FileUtils.copyInputStreamToFile 错误", e);
			}
			return newFile;
		}
	}
}
