package com.zalmevel.eteams.file.client.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.reflect.TypeToken;
import com.zalmevel.teams.storage.entity.StorageConfigInfo;
import com.zalmevel.teams.storage.utils.gsonconfig.StorageConfigInfoAdapter;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 扩展GsonUtils 注册了一些扩展的Adapter(GSON相关)
 */
public class ExtGsonUtils {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private ExtGsonUtils() { }

    /**
     * One shared Gson for every method here, so settings apply to both directions and to clone.
     * Longs are written as JSON strings, e.g. 123L becomes "123". The map adapter is registered
     * for exactly the type Map<String, Object>.
     */
    private static final Gson gson = new GsonBuilder()
            // 禁止转义html标签
            .disableHtmlEscaping()
            // 长整型是否字符串
            .setLongSerializationPolicy(LongSerializationPolicy.STRING)
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new GsonUtils.MapDeserializerDoubleAsIntFix())
            .registerTypeAdapter(StorageConfigInfo.class, new StorageConfigInfoAdapter())
            .create();

    /**
     * 将对象转换成json格式
     *
     * @param obj 要转换的对象
     * @return json字符串
     */
    public static String toJsonStr(Object obj) {
        return GsonUtils.toJsonStr(gson, obj);
    }

    /**
     * json字符串转成对象
     *
     * @param jsonStr json字符串
     * @param clazz   类对象
     * @param <T>     指定的类型
     * @return 反序列化对象
     */
    public static <T> T fromJsonStr(String jsonStr, Class<T> clazz) {
        return GsonUtils.fromJsonStr(gson, jsonStr, clazz);
    }

    /**
     * json字符串转成对象
     *
     * @param jsonStr json字符串
     * @param typeOfT 类型
     * @param <T>     指定的类型
     * @return 反序列化对象
     */
    public static <T> T fromJsonStr(String jsonStr, Type typeOfT) {
        return GsonUtils.fromJsonStr(gson, jsonStr, typeOfT);
    }
    /**
     * 克隆对象到指定对象
     * @param obj 对象
     * @param clazz 类
     * @param <T> 泛型
     * @return T 类型对象
     */
    public static <T> T clone(Object obj, Class<T> clazz){
        // Copies by a JSON round-trip with the shared Gson, so the target class can differ from
        // the source and fields match by name; fields Gson skips, such as transient ones, are not
        // copied.
        String jsonStr = toJsonStr(obj);
        return fromJsonStr(jsonStr,  clazz);
    }

    /**
     * 克隆对象到指定对象
     * @param obj 对象
     * @param typeOfT 对象类型
     * @param <T> 泛型
     * @return T 类型对象
     */
    public static <T> T clone(Object obj, Type typeOfT){
        // Same JSON round-trip as the Class form, for generic targets whose type needs a Type.
        String jsonStr = toJsonStr(obj);
        return fromJsonStr(jsonStr, typeOfT);
    }
}
