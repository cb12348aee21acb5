/*
 * Keeps one shared Gson that reads JSON objects into Map<String, Object> with whole numbers as
 * Integer or Long, alongside pass-through helpers that use whatever Gson the caller passes in. The
 * adapter is registered on the shared instance for the exact map type only, so fromJsonStrToMap is
 * the one path here that gets the number handling. Any other Gson given to the helpers keeps its
 * own behavior.
 */
package com.zalmevel.eteams.file.client.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson 工具类
 */
public class GsonUtils {

    /**
     * This exact generic type is what the adapter is registered for, so a request for a raw Map or
     * a HashMap would not match it.
     */
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();

    /**
     * disableHtmlEscaping keeps characters such as < and = literal in any JSON this instance
     * writes.
     */
    private static final Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeAdapter(MAP_TYPE, new MapDeserializerDoubleAsIntFix())
            .create();

    private GsonUtils() {
    }

    public static String toJsonStr(Gson gson, Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJsonStr(Gson gson, String jsonStr, Class<T> clazz) {
        return gson.fromJson(jsonStr, clazz);
    }

    public static <T> T fromJsonStr(Gson gson, String jsonStr, Type typeOfT) {
        return gson.fromJson(jsonStr, typeOfT);
    }

    /**
     * A null or empty text gives null.
     */
    public static Map<String, Object> fromJsonStrToMap(String jsonStr) {
        // Uses the shared instance, so values come back as Integer, Long, String, Boolean, list,
        // map or null.
        return fromJsonStr(gson, jsonStr, MAP_TYPE);
    }

    /**
     * Reads a JSON object as Map&lt;String, Object&gt; with whole numbers as Integer, or Long past
     * the int range, instead of Gson's Double; other numbers, and whole ones past the long range,
     * stay Double. Nested objects and arrays are read the same way.
     */
    public static class MapDeserializerDoubleAsIntFix implements JsonDeserializer<Map<String, Object>> {

        @Override
        @SuppressWarnings("unchecked")
        public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return (Map<String, Object>) read(json);
        }

        private Object read(JsonElement json) {
            if (json.isJsonArray()) {
                List<Object> list = new ArrayList<>();
                json.getAsJsonArray().forEach(element -> list.add(read(element)));
                return list;
            }
            if (json.isJsonObject()) {
                // LinkedTreeMap keeps the keys in the order they appear in the document.
                Map<String, Object> map = new LinkedTreeMap<>();
                json.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), read(entry.getValue())));
                return map;
            }
            // JSON null reaches this branch and becomes a null entry in the map or list.
            if (!json.isJsonPrimitive()) {
                return null;
            }
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isString()) {
                return primitive.getAsString();
            }
            // Example: 3 and 3.0 both give Integer 3, while 2.5 and 1e30 make longValueExact throw
            // and so come back as Double.
            BigDecimal decimal = primitive.getAsBigDecimal();
            long longValue;
            try {
                longValue = decimal.longValueExact();
            } catch (ArithmeticException notWholeOrTooLarge) {
                return decimal.doubleValue();
            }
            // The cast round trip holds only for values in int range: 3000000000 casts to a
            // different int, so it is returned as Long.
            if (longValue == (int) longValue) {
                return (int) longValue;
            }
            return longValue;
        }
    }
}
