/*
 * Captures the generic type Map<String,Object> for Gson deserialization.
 */
package com.zalmevel.eteams.file.client.config;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class MapTypeToken extends TypeToken<Map<String,Object>> {
}
