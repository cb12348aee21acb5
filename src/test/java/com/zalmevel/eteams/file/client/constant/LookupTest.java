/*
 * Checks the static lookups of DocType and FileOpType. A MIME type maps to a document category,
 * and an operation name maps to a FileOpType, with fallbacks for input that is unmatched or null.
 */
package com.zalmevel.eteams.file.client.constant;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LookupTest {

    @Test
    void findsDocTypeAndOperation() {
        assertEquals(DocType.office, DocType.getFileType("application/vnd.openxmlformats-officedocument.wordprocessingml.document"));
        assertEquals(DocType.image, DocType.getFileType("image/png"));
        assertEquals(DocType.audio, DocType.getFileType("audio/mpeg"));
        assertEquals(DocType.pdf, DocType.getFileType("application/pdf"));
        assertEquals(DocType.text, DocType.getFileType("text/richtext"));
        // Matching is case-sensitive: the upper-case form of image/png falls to other, and so does
        // null.
        assertEquals(DocType.other, DocType.getFileType("IMAGE/PNG"));
        assertEquals(DocType.other, DocType.getFileType(null));

        // "DownLoad" finds download, while unknown or null names give NONE rather than null.
        assertEquals(FileOpType.download, FileOpType.getByType("DownLoad"));
        assertEquals(FileOpType.old_editSecLevel, FileOpType.getByType("editSecLevel"));
        assertEquals(FileOpType.NONE, FileOpType.getByType("unknown"));
        assertEquals(FileOpType.NONE, FileOpType.getByType(null));
    }
}
