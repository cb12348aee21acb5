/*
 * Stores uploaded MultipartFile content under a temp folder of the application root with a random
 * UUID name. The client's original file name is kept in a File subclass so later code can report
 * it. getFileName and deleteTemporaryFile treat that subclass specially. object2MapNotCovered
 * copies an object's getter values into a map without overwriting keys already present.
 */
package com.zalmevel.eteams.file.client.utils;

import com.zalmevel.teams.core.BaseContext;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

public class UploadFileUtil {

	private static final Logger logger = LoggerFactory.getLogger(UploadFileUtil.class);

	/**
	 * 附带原始文件名的临时文件.
	 * 因为 MultipartFile 中 original 文件名和 正真的文件名不相同调用
	 */
	public static class TemporaryFile extends File {

		public TemporaryFile(String pathname) {
			super(pathname);
		}
		/**
		 * Holds the name the client supplied, which may be null. The file on disk is named by a
		 * UUID, so this is the only record of that name.
		 */
		private String originalFileName;

		public TemporaryFile(String parent, String child) {
			super(parent, child);
		}

		public TemporaryFile(File parent, String child) {
			super(parent, child);
		}

		public TemporaryFile(URI uri) {
			super(uri);
		}

		public String getOriginalFileName() {
			return originalFileName;
		}

		public void setOriginalFileName(String originalFileName) {
			this.originalFileName = originalFileName;
		}
	}

	/**
	 * 将 MultipartFile 类型文件保存到临时文件中
	 *
	 * @param multipartFile  <br>
	 */
	public static TemporaryFile saveAsTemporaryFile(MultipartFile multipartFile) {
		try {
			String rootPath = BaseContext.getRootPath();
			// The folder is created on first use. If it cannot be made, transferTo throws and the
			// catch makes the method return null.
			String folderPath = rootPath + File.separator + "temp";
			File folder = new File(folderPath);
			if (!folder.exists()) {
				folder.mkdirs();
			}

			String temporaryFilePath = folderPath + File.separator + UUID.randomUUID().toString();

			TemporaryFile temporaryFile = new TemporaryFile(temporaryFilePath);
			temporaryFile.setOriginalFileName(multipartFile.getOriginalFilename());
			multipartFile.transferTo(temporaryFile);
			return temporaryFile;
		} catch (Exception e) {
			logger.error("saveAsTemporaryFile 错误", e);
		}
		return null;
	}

	/**
	 * 删除临时文件
	 *
	 */
	public static void deleteTemporaryFile(File file) {
		// Only TemporaryFile instances that exist as regular files are deleted, so a plain File
		// passed here is left in place.
		if (file != null && file instanceof TemporaryFile && file.exists() && file.isFile()) {
			file.delete();
		}
	}

	/**
	 * 获取文件名
	 *
	 */
	public static String getFileName(File file) {

		if (file != null) {
			if (file instanceof TemporaryFile) {
				String originalFileName = ((TemporaryFile) file).getOriginalFileName();
				// Names containing "%" are URL-decoded as UTF-8, so "a%20b.txt" becomes "a b.txt".
				// A decoding error keeps the raw name, and a null name becomes "".
				if (originalFileName != null && originalFileName.indexOf("%") != -1) {
					try {
						originalFileName = URLDecoder.decode(originalFileName, "UTF-8");
					} catch (Exception ignored) {
					}

				}
				return originalFileName == null ? "" : originalFileName;
			} else {
				return file.getName();
			}
		}
		return "";
	}

	/**
	 * 通过 getter 将类中的字段都加入map集合，如果key是已存在的字段除外（已存在则以map集合原有的字段值为准）
	 *
	 * @param resultMap <br>
	 * @param obj       <br>
	 */
	public static void object2MapNotCovered(Map<String, Object> resultMap, Object obj) {
		if (obj == null || resultMap == null) {
			return;
		}
		// Reads only fields declared on the runtime class, not inherited ones. Each needs a public
		// "get" getter, so a field "name" is read through getName(). A field without one, such as
		// a boolean with only an "is" getter, is logged and skipped.
		Field[] fields = obj.getClass().getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				String key = field.getName();
				// Keys already in the map keep their existing values, including keys mapped to
				// null.
				if (!resultMap.containsKey(key)) {
					Method m = obj.getClass().getMethod("get" + key.substring(0, 1).toUpperCase() + key.substring(1));
					Object value = m.invoke(obj);
					resultMap.put(key, value);
				}
			} catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
				logger.error("object2MapNotCovered 错误", e);
			}
		}
	}


}
