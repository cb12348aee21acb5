/*
 * Checks UploadFileUtil. An upload is saved under a temp folder inside the path given by the
 * teams.rootPath system property, and deleting it removes the file. getFileName prefers a
 * TemporaryFile's original name, percent-decoded, and otherwise uses the file's own name or "".
 * object2MapNotCovered copies bean properties into a map without replacing keys already present.
 */
package com.zalmevel.eteams.file.client.utils;

import com.zalmevel.eteams.file.client.file.StoreResults;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.*;

class UploadFileUtilTest {

    @TempDir
    Path root;

    /**
     * The root path is a global system property, so it is cleared after each test to keep them
     * independent.
     */
    @AfterEach
    void clearRoot() {
        System.clearProperty("teams.rootPath");
    }

    @Test
    void keepsUploadInTempFolderUntilDeleted() throws Exception {
        // Set before saving because the temp folder is taken from this property at save time.
        System.setProperty("teams.rootPath", root.toString());
        UploadFileUtil.TemporaryFile file = UploadFileUtil.saveAsTemporaryFile(
                new MockMultipartFile("file", "%E6%8A%A5%E5%91%8A%201.txt", "text/plain", "hello".getBytes()));

        assertEquals(root.resolve("temp").toFile(), file.getParentFile());
        assertEquals("hello", new String(Files.readAllBytes(file.toPath())));
        // The percent-encoded original name is decoded as UTF-8 before it is returned.
        assertEquals("报告 1.txt", UploadFileUtil.getFileName(file));

        UploadFileUtil.deleteTemporaryFile(file);
        // deleteTemporaryFile removes the file from disk.
        assertFalse(file.exists());
    }

    @Test
    void fileNameAndDeleteRules() throws Exception {
        UploadFileUtil.TemporaryFile noPercent = new UploadFileUtil.TemporaryFile(root.toFile(), "x");
        // With no '%' in the name, no decoding happens, so '+' stays as '+' rather than turning
        // into a space.
        noPercent.setOriginalFileName("a+b.txt");
        assertEquals("a+b.txt", UploadFileUtil.getFileName(noPercent));
        // A TemporaryFile without an original name, or a null file, gives "".
        assertEquals("", UploadFileUtil.getFileName(new UploadFileUtil.TemporaryFile(root.toFile(), "y")));
        assertEquals("", UploadFileUtil.getFileName(null));

        // a file that is not a TemporaryFile is named by its path and never deleted
        File plain = Files.createFile(root.resolve("plain.txt")).toFile();
        assertEquals("plain.txt", UploadFileUtil.getFileName(plain));
        UploadFileUtil.deleteTemporaryFile(plain);
        assertTrue(plain.exists());
    }

    @Test
    void addsBeanPropertiesWithoutOverwriting() {
        StoreResults results = new StoreResults();
        results.setFileName("bean.txt");
        results.setFileUrl("/u/1");
        Map<String, Object> map = new HashMap<>();
        map.put("fileName", "kept.txt");

        // Keys already in the map win, and bean properties are added only for absent keys.
        UploadFileUtil.object2MapNotCovered(map, results);

        assertEquals("kept.txt", map.get("fileName"));
        assertEquals("/u/1", map.get("fileUrl"));
        assertTrue(map.containsKey("localPath"));
        // A null bean property is still added as a key with a null value.
        assertNull(map.get("localPath"));
    }
}
