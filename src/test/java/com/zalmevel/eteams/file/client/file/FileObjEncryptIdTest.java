/*
 * Checks FileObj.getEncryptId. It is null while no id is set; otherwise it is a value that is not
 * the plain decimal id and that changes when the id changes.
 */
package com.zalmevel.eteams.file.client.file;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FileObjEncryptIdTest {

    @Test
    void encryptIdHidesTheIdAndDiffersBetweenIds() {
        FileObj file = new FileObj();
        assertNull(file.getEncryptId());
        file.setId(1001L);
        String first = file.getEncryptId();
        assertNotNull(first);
        assertNotEquals("1001", first);
        file.setId(1002L);
        assertNotEquals(first, file.getEncryptId());
    }
}
