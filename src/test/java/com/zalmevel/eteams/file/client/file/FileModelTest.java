/*
 * Exercises plain model classes of the file client. It covers values FileObj derives from its name
 * and fields, conversion from FileObjVersion and FileObjHistory back to FileObj, ImageFile passing
 * its name to its small copy, FileOrder direction and validation, and the reset done by
 * FileCapabilityParam.initializationParameters.
 */
package com.zalmevel.eteams.file.client.file;

import com.zalmevel.eteams.file.client.config.FileSupportType;
import com.zalmevel.eteams.file.client.file.enums.FileDirection;
import com.zalmevel.teams.domain.EntityType;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.*;

class FileModelTest {

    @Test
    void derivesValuesAndConvertsModels() {
        // A Spring context on FileSupportType is started and closed at once, before the FileObj
        // checks that follow, such as getImg, run.
        new AnnotationConfigApplicationContext(FileSupportType.class).close();
        FileObj file = new FileObj();
        file.setId(7L);
        file.setFileid(99L);
        file.setName("Scan.Final.PNG");
        file.setSize(9);
        file.setTenantKey("t1");
        file.setDocId(3L);

        // The extension is taken after the last dot and lower-cased, so "Scan.Final.PNG" gives
        // "png".
        assertEquals("png", file.getExtName());
        assertTrue(file.getImg());
        assertTrue(file.isDoc());
        assertEquals(EntityType.all, file.getModule());
        assertTrue(file.isQysFile());
        // getFileid returns 7, the id, even though fileid was set to 99.
        assertEquals(7L, file.getFileid());

        // The round trip through FileObjVersion keeps the id, name, size, tenant key and doc id.
        FileObj fromVersion = new FileObjVersion(file).toFileObj();
        assertEquals(7L, fromVersion.getId());
        assertEquals("Scan.Final.PNG", fromVersion.getName());
        assertEquals(9, fromVersion.getSize());
        assertEquals("t1", fromVersion.getTenantKey());
        assertEquals(3L, fromVersion.getDocId());

        FileObjHistory history = new FileObjHistory();
        history.setId(5L);
        history.setFileobjId(7L);
        history.setName("old.doc");
        FileObj fromHistory = history.toFileObj();
        // A history converts with fileobjId as the FileObj id and its own id as fileHistoryId.
        assertEquals(7L, fromHistory.getId());
        assertEquals(5L, fromHistory.getFileHistoryId());
        assertEquals("old.doc", fromHistory.getName());

        FileObj small = new FileObj();
        small.setId(1L);
        FileObj big = new FileObj();
        big.setId(2L);
        ImageFile image = new ImageFile(small, big);
        image.setName("p.png");
        assertEquals(1L, image.getSmall().getId());
        assertEquals(2L, image.getBig().getId());
        // A name set on the ImageFile can be read through its small FileObj.
        assertEquals("p.png", image.getSmall().getName());

        FileOrder order = new FileOrder("name");
        // An order made from a key alone is descending. with(ASC) yields an ascending order, yet
        // the original still reports DESC, so with leaves the original unchanged.
        assertFalse(order.isAscending());
        assertTrue(order.with(FileDirection.ASC).isAscending());
        assertEquals("DESC", order.getOrderType());
        // A null direction gives an order equal to the key-only one, so null also means
        // descending.
        assertEquals(order, new FileOrder(null, "name"));

        FileCapabilityParam param = new FileCapabilityParam();
        param.setPlugType("pdf");
        // The second setPlugType replaces "pdf".
        param.setPlugType("12");
        param.setFileId(3L);
        param.setOption("CONVERT");
        param.setCreateFile(false);
        param.setTemporaryFile(true);
        param.setUserId("u1");
        // The call clears the plug, file and option fields, sets createFile to true and
        // temporaryFile to false, and keeps userId.
        FileCapabilityParam.initializationParameters(param);
        assertNull(param.getPlugId());
        assertNull(param.getPlugType());
        assertNull(param.getFileId());
        assertNull(param.getOption());
        assertTrue(param.isCreateFile());
        assertFalse(param.isTemporaryFile());
        assertEquals("u1", param.getUserId());
    }

    @Test
    void derivedValueEdges() {
        FileObj file = new FileObj();
        // An empty FileObj has no extension and is neither a doc nor a qys file. Its docId reads
        // 0, not null.
        assertNull(file.getExtName());
        assertFalse(file.isQysFile());
        assertFalse(file.isDoc());
        assertEquals(0L, file.getDocId());
        file.setName("README");
        // A name without a dot gives an empty extension rather than null.
        assertEquals("", file.getExtName());
        file.setName("a.DOC");
        // isQysFile looks only at the final extension and ignores case: "a.DOC" passes, while
        // "a.doc.txt" does not.
        assertTrue(file.isQysFile());
        file.setName("a.doc.txt");
        assertFalse(file.isQysFile());
        // With neither id nor fileid set, getFileid is null.
        assertNull(file.getFileid());
    }

    @Test
    void orderRefusesBlankKey() {
        // A key that is blank or null is refused, whatever the direction.
        assertThrows(IllegalArgumentException.class, () -> new FileOrder(" "));
        assertThrows(IllegalArgumentException.class, () -> new FileOrder(FileDirection.ASC, null));
    }
}
