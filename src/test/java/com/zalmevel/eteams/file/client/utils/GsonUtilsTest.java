/*
 * Checks three Gson helpers. ExtGsonUtils writes Long values as JSON strings and reads whole
 * numbers back as whole types. NoStreamGsonUtils leaves out fields of stream, file, channel and
 * resource types, plus fields marked GsonExcludeField. GsonUtils.fromJsonStrToMap turns JSON
 * numbers into Integer, Long or Double at every depth of nested maps and lists.
 */
package com.zalmevel.eteams.file.client.utils;

import com.google.gson.reflect.TypeToken;
import com.zalmevel.eteams.file.client.annotation.GsonExcludeField;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class GsonUtilsTest {

    /**
     * Generic map type needed because Map<String, Object>.class cannot carry its type arguments.
     */
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();

    static class Record {
        Long id;
        String name;
        Map<String, Object> attrs;
    }

    /**
     * Holds one field of each type NoStreamGsonUtils must skip, next to one ordinary field.
     */
    static class Upload {
        String name = "a.txt";
        File file = new File("a.txt");
        InputStream in = new ByteArrayInputStream(new byte[]{1});
        ReadableByteChannel channel = Channels.newChannel(new ByteArrayInputStream(new byte[]{1}));
        Resource resource = new ByteArrayResource(new byte[]{1});
        @GsonExcludeField
        String secret = "s";
    }

    @Test
    void extGsonWritesLongsAsTextAndClonesWithWholeNumbers() {
        Record record = new Record();
        // 2^53 + 1, the first integer a double cannot hold exactly, so writing it as a JSON number
        // could round it in readers that use doubles.
        record.id = 9007199254740993L;
        record.name = "r";
        record.attrs = new HashMap<>();
        record.attrs.put("count", 3);
        // Only the Long field becomes a string; the Integer inside the map stays a JSON number.
        assertEquals("{\"id\":\"9007199254740993\",\"name\":\"r\",\"attrs\":{\"count\":3}}", ExtGsonUtils.toJsonStr(record));

        // The quoted id reads back into the Long field unchanged, and the map's 3 comes back as
        // Integer 3, not Double 3.0.
        Record copy = ExtGsonUtils.clone(record, Record.class);
        assertEquals(9007199254740993L, copy.id);
        assertEquals(3, copy.attrs.get("count"));

        // Whole numbers come back as Integer and fractions as Double.
        Map<String, Object> map = ExtGsonUtils.fromJsonStr("{\"a\":1,\"b\":2.5}", MAP_TYPE);
        assertEquals(1, map.get("a"));
        assertEquals(2.5, map.get("b"));
    }

    @Test
    void noStreamGsonLeavesOutStreamsFilesResourcesAndMarkedFields() {
        Upload upload = new Upload();
        upload.name = "b.txt";
        upload.secret = "changed";
        // Only name survives: the file, stream, channel and resource fields and the marked secret
        // field are all dropped.
        assertEquals("{\"name\":\"b.txt\"}", NoStreamGsonUtils.toJsonStr(upload));

        Upload copy = NoStreamGsonUtils.clone(upload, Upload.class);
        assertEquals("b.txt", copy.name);
        // secret was not written, so the copy keeps the field initializer's "s" instead of
        // "changed".
        assertEquals("s", copy.secret);

        Map<String, Object> map = NoStreamGsonUtils.fromJsonStr("{\"n\":7}", MAP_TYPE);
        assertEquals(7, map.get("n"));
    }

    @Test
    void mapNumbersStayWholeAtEveryDepth() {
        // 2.0 becomes Integer 2. -2147483649 is one below Integer.MIN_VALUE and so becomes a Long.
        // 1e20 is beyond the long range and stays a Double. The same rules apply inside the nested
        // list and map, where Long.MAX_VALUE keeps its exact value.
        Map<String, Object> map = GsonUtils.fromJsonStrToMap(
                "{\"i\":2.0,\"l\":-2147483649,\"d\":0.5,\"big\":1e20,\"list\":[1,{\"x\":9223372036854775807}],\"s\":\"1\",\"n\":null}");
        assertEquals(2, map.get("i"));
        assertEquals(-2147483649L, map.get("l"));
        assertEquals(0.5, map.get("d"));
        assertEquals(1e20, map.get("big"));
        List<?> list = (List<?>) map.get("list");
        assertEquals(Arrays.asList(1, java.util.Collections.singletonMap("x", Long.MAX_VALUE)), list);
        assertEquals("1", map.get("s"));
        assertNull(map.get("n"));
        // Empty input gives null, not an empty map.
        assertNull(GsonUtils.fromJsonStrToMap(""));
    }
}
