package com.zalmevel.eteams.file.client.utils;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** FileStream's reading by URL is tested through FileData.getInputStream (FileDataTest). */
class FileStreamTest {

    @Test
    void blankUrlIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new FileStream(" "));
        assertThrows(IllegalArgumentException.class, () -> new FileStream(null, ""));
    }
}
