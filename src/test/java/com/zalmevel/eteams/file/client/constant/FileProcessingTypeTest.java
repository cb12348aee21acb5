/*
 * Checks the processing trail that StorageFileDto and StoreResults build as a comma-separated
 * string. Each applied step is added in call order as name or name:value, with several values
 * joined by &. hasFileProcessing and getFileProcessingValue parse the string back. A step reported
 * as not applied adds nothing, and the trail stays null until its first entry.
 */
package com.zalmevel.eteams.file.client.constant;

import com.zalmevel.eteams.file.client.file.StoreResults;
import com.zalmevel.eteams.file.client.param.storage.info.StorageFileDto;

import org.junit.jupiter.api.Test;

import static com.zalmevel.eteams.file.client.constant.FileProcessingType.*;
import static org.junit.jupiter.api.Assertions.*;

class FileProcessingTypeTest {

    @Test
    void readsTrailWrittenByStorage() {
        StorageFileDto dto = new StorageFileDto("/u/1", 5L, "a.txt");
        dto.addFileProcessingType(fileCompress, true);
        dto.addFileProcessingType(fileEncryption, true, "AES", 1024);
        dto.addFileProcessingType(fileSign, "abc");
        String trail = dto.getFileProcessingType();

        // Entries follow call order, and encryption's two values are joined as AES&1024.
        assertEquals("fileCompress,fileEncryption:AES&1024,fileSign:abc", trail);
        assertTrue(hasFileProcessing(trail, fileCompress));
        assertTrue(hasFileProcessing(trail, fileSign));
        assertEquals("AES&1024", getFileProcessingValue(trail, fileEncryption));
        assertEquals("abc", getFileProcessingValue(trail, fileSign));
        // A step stored without a value gives null, not an empty string.
        assertNull(getFileProcessingValue(trail, fileCompress));

        StoreResults results = new StoreResults();
        results.addFileProcessingType(fileEncryption, true, "SM4", 2048);
        results.addFileProcessingType(fileCompress, true);
        assertEquals("fileEncryption:SM4&2048,fileCompress", results.getFileProcessingType());
        assertEquals("SM4&2048", getFileProcessingValue(results.getFileProcessingType(), fileEncryption));
        assertFalse(hasFileProcessing(results.getFileProcessingType(), fileSign));
    }

    @Test
    void skippedStepsLeaveTrailAlone() {
        StorageFileDto dto = new StorageFileDto("/u/1", 5L, "a.txt", true);
        dto.addFileProcessingType(fileCompress, false);
        dto.addFileProcessingType(fileEncryption, false, "AES", 1);
        dto.addFileProcessingType(fileSign, " ");
        // All three calls were skipped, either not applied or with a blank sign value, so the
        // trail is still null.
        assertNull(dto.getFileProcessingType());
        dto.addFileProcessingType(fileEncryption, true, " ", 1);
        // A blank first value leaves the bare name, and the 1 is dropped along with it.
        assertEquals("fileEncryption", dto.getFileProcessingType());

        StoreResults results = new StoreResults();
        results.addFileProcessingType(fileCompress, false);
        assertNull(results.getFileProcessingType());

        // Parsing is exact: a blank trail holds nothing, a null trail gives null, and the space
        // after the comma turns the entry into " fileSign", which does not match.
        assertFalse(hasFileProcessing(" ", fileCompress));
        assertNull(getFileProcessingValue(null, fileSign));
        assertFalse(hasFileProcessing("fileCompress, fileSign", fileSign));
    }
}
