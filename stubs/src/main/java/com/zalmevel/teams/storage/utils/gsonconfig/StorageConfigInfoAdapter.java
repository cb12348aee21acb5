/*
 * Stand-in for the platform's Gson adapter of StorageConfigInfo: the fields are written as they
 * are and each extension value as an "extMap.<key>" property, and read back the same way.
 */
package com.zalmevel.teams.storage.utils.gsonconfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.zalmevel.teams.storage.entity.StorageConfigInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class StorageConfigInfoAdapter extends TypeAdapter<StorageConfigInfo> {

    private static final String EXT_PREFIX = "extMap.";

    private final Gson gson = new Gson();

    @Override
    public void write(JsonWriter out, StorageConfigInfo value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        JsonObject json = gson.toJsonTree(value).getAsJsonObject();
        json.remove("extMap");
        if (value.getExtMap() != null) {
            value.getExtMap().forEach((key, extValue) -> json.addProperty(EXT_PREFIX + key, extValue));
        }
        gson.toJson(json, out);
    }

    @Override
    public StorageConfigInfo read(JsonReader in) throws IOException {
        JsonElement element = JsonParser.parseReader(in);
        if (element.isJsonNull()) {
            return null;
        }
        JsonObject json = element.getAsJsonObject();
        Map<String, String> extMap = new HashMap<>();
        JsonObject fields = new JsonObject();
        json.entrySet().forEach(entry -> {
            if (entry.getKey().startsWith(EXT_PREFIX)) {
                extMap.put(entry.getKey().substring(EXT_PREFIX.length()), entry.getValue().getAsString());
            } else {
                fields.add(entry.getKey(), entry.getValue());
            }
        });
        StorageConfigInfo info = gson.fromJson(fields, StorageConfigInfo.class);
        if (!extMap.isEmpty()) {
            info.setExtMap(extMap);
        }
        return info;
    }
}
