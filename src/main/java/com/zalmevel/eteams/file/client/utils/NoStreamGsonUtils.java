/*
 * Serializes objects to and from JSON with one shared Gson instance. That instance leaves out
 * fields marked with GsonExcludeField and fields whose type GsonSerialFiledStrategy matches as a
 * file, stream, channel, InputStreamSource or OSSFilePo. Longs are written as strings, HTML
 * characters are not escaped, and Map<String, Object> reads go through
 * GsonUtils.MapDeserializerDoubleAsIntFix. The static helpers all delegate to GsonUtils with this
 * instance, and clone copies an object by a JSON round trip through it.
 */
package com.zalmevel.eteams.file.client.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.reflect.TypeToken;
import com.zalmevel.eteams.file.client.annotation.GsonExcludeField;
import com.zalmevel.teams.storage.utils.OSSFilePo;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.channels.Channel;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamSource;

/**
 * 不输出流的json序列化工具类
 */
public class NoStreamGsonUtils {

	private NoStreamGsonUtils(){

	}
	private static final Logger logger = LoggerFactory.getLogger(NoStreamGsonUtils.class) ;

	private static final Gson gson = new GsonBuilder()
			// 不需要转移 html符号
			.disableHtmlEscaping()
			// long 长整型序列化时，使用 String，避免js精度丢失
			.setLongSerializationPolicy(LongSerializationPolicy.STRING)
			// fix 精度问题
			.registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new GsonUtils.MapDeserializerDoubleAsIntFix())
			// 过滤不需要处理的属性字段
			.setExclusionStrategies(new GsonSerialFiledStrategy()).create();

	/**
	 * 不再对流进行序列化处理
	 */
	public static class GsonSerialFiledStrategy implements ExclusionStrategy {

		@Override
		public boolean shouldSkipField(FieldAttributes f) {
			return f.getAnnotation(GsonExcludeField.class) != null;
		}

		/**
		 * A class matches when it is the target class itself or when its direct superclass is the
		 * target; a class two levels below InputStream does not match this check. For Channel and
		 * InputStreamSource, only the interfaces the class itself declares, and their
		 * super-interfaces, are searched.
		 */
		@Override
		public boolean shouldSkipClass(Class<?> clazz) {
			boolean isFile = File.class.equals(clazz);
			if(!isFile){
				isFile = (clazz.getSuperclass() == File.class);
			}

			boolean isOSSFilePo = OSSFilePo.class.equals(clazz);
			if(!isOSSFilePo){
				isOSSFilePo = (clazz.getSuperclass() == OSSFilePo.class);
			}

			boolean isInputStream = InputStream.class.equals(clazz);
			if (!isInputStream){
				isInputStream = (clazz.getSuperclass() == InputStream.class);
			}

			boolean isChannel = Channel.class.equals(clazz);
			if (!isChannel){
				Class<?>[] interfaces = clazz.getInterfaces();
				isChannel = hasSuperInterface(interfaces, Channel.class);
			}

			boolean isResource = InputStreamSource.class.equals(clazz);
			if(!isResource){
				Class<?>[] interfaces = clazz.getInterfaces();
				isResource = hasSuperInterface(interfaces, InputStreamSource.class);
			}
			return  isFile || isChannel || isOSSFilePo || isInputStream || isResource;
		}

		/**
		 * Searches depth-first up the interface hierarchy: each listed interface is compared by
		 * identity, then its own super-interfaces are searched in turn. An empty array yields
		 * false.
		 */
		public boolean hasSuperInterface(Class<?>[] classes, Class<?> targetSuperInterface){
			for(Class<?> originClazz : classes){
				if(originClazz == targetSuperInterface){
					return true;
				}else{
					Class<?>[] interfaces = originClazz.getInterfaces();
					if(hasSuperInterface(interfaces, targetSuperInterface)){
						return true;
					}
				}
			}
			return false;
		}
	}


	public static String toJsonStr(Object obj){
		return GsonUtils.toJsonStr(gson, obj);
	}

	public static <T> T fromJsonStr(String jsonStr, Class<T> clazz){
		return GsonUtils.fromJsonStr(gson, jsonStr, clazz);
	}

	/**
	 *
	 * @param jsonStr  json序列化字符串
	 * @param typeOfT  如果要精确地表示出 某个类的范型参数  使用 很普通的 Class对象 就力不从心了，
	 *                 gson 提供了另一个类  TypeToken 来处理这种情况。
	 * @param <T>   返回的结果类型
	 * @return 根据 typeOfT 解析出来的类型
	 */
	public static <T> T fromJsonStr(String jsonStr, Type typeOfT){
		return GsonUtils.fromJsonStr(gson, jsonStr, typeOfT);
	}

	/**
	 * Fields excluded by GsonSerialFiledStrategy are absent from the JSON, so they are not carried
	 * over into the copy.
	 */
	public static <T> T clone(Object obj, Class<T> clazz){
		String str = toJsonStr(obj);
		return fromJsonStr(str, clazz);
	}

	public static <T> T clone(Object obj, Type typeOfT){
		String str = toJsonStr(obj);
		return fromJsonStr(str, typeOfT);
	}

}
