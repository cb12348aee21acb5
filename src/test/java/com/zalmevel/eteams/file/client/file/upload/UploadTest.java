package com.zalmevel.eteams.file.client.file.upload;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UploadTest {

    @Test
    void bodyFilterDropsNullAndIntegerOrLongZero() {
        Map<Object, Object> body = new LinkedHashMap<>();
        body.put("nothing", null);
        body.put("intZero", 0);
        body.put("longZero", 0L);
        body.put("folderId", 12L);
        body.put("chunk", 1);
        body.put("name", "");
        body.put("ratio", 0.0);

        Upload upload = new Upload() {
        };
        body.entrySet().removeIf(upload.filterUploadBodyMap.negate());

        assertEquals("[folderId, chunk, name, ratio]", body.keySet().toString());
    }
}
