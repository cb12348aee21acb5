/*
 * Checks two parts of the Upload type, used here through empty anonymous subtypes. One is the
 * upload URL built from the file service root and the multipath.backUrl property. The other is the
 * predicate filterUploadBodyMap, which decides which body entries are kept.
 */
package com.zalmevel.eteams.file.client.file.upload;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalmevel.eteams.file.client.FileServiceTestConfig;

import fileservice.FileService;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig(FileServiceTestConfig.class)
class UploadTest {

    @Autowired
    private FileService fileService;

    @Test
    void uploadUrlIsTheHostThenTheBackUrlThenThePath() {
        Upload upload = new Upload() {
        };
        assertEquals(fileService.getUrl() + "/api/file/module/upload", upload.getUploadUrl());
        // The property is JVM-wide, so it is cleared in finally.
        System.setProperty("multipath.backUrl", "/back");
        try {
            // The back URL goes between the host and the path.
            assertEquals(fileService.getUrl() + "/back/api/file/module/upload", upload.getUploadUrl());
        } finally {
            System.clearProperty("multipath.backUrl");
        }
    }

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
        // The predicate marks entries to keep, so its negation is passed to removeIf.
        body.entrySet().removeIf(upload.filterUploadBodyMap.negate());

        // Only null and Integer or Long zero are dropped, while an empty string and the double 0.0
        // stay. LinkedHashMap keeps insertion order, so the key list can be compared as a string.
        assertEquals("[folderId, chunk, name, ratio]", body.keySet().toString());
    }
}
