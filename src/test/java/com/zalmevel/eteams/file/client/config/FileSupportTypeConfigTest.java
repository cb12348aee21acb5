/*
 * Boots a small context with RefreshScope, FileSupportTypeConfig and FileSupportType, with
 * file.support.imageFile set to png,HEIC. It then checks file-type decisions both on the config
 * bean and through FileOperationConstant's static helpers. The assertions need matching to ignore
 * case both ways: HEIC in the property matches heic, and DOCX, MP4 and JPG are recognized in upper
 * case. The last test changes the property and checks that a refresh rebinds the same bean.
 */
package com.zalmevel.eteams.file.client.config;

import com.zalmevel.eteams.file.client.constant.FileOperationConstant;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.cloud.context.scope.refresh.RefreshScope;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileSupportTypeConfigTest {

    /** FileSupportType keeps its lists in static fields; other tests get them back as they were. */
    private final Map<Field, Object> savedStatics = new HashMap<>();

    /**
     * A mutable map backs the test property source, so a test can change a value and then refresh
     * to see it rebound.
     */
    private final Map<String, Object> properties = new HashMap<>();

    private AnnotationConfigApplicationContext context;

    @BeforeEach
    void startContext() throws IllegalAccessException {
        // getFields lists only public fields; the static non-final ones are the ones a context
        // start can overwrite.
        for (Field field : FileSupportType.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                savedStatics.put(field, field.get(null));
            }
        }
        properties.put("file.support.imageFile", "png,HEIC");
        context = new AnnotationConfigApplicationContext();
        // addFirst gives these values priority over every other property source in the
        // environment.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
        // Registering RefreshScope lets refreshAll rebuild refresh-scoped beans such as the
        // config.
        context.registerBean(RefreshScope.class);
        context.register(FileSupportTypeConfig.class, FileSupportType.class);
        context.refresh();
    }

    @AfterEach
    void closeContext() throws IllegalAccessException {
        // The statics are restored after closing, so the next test starts from the values seen
        // before this one.
        context.close();
        for (Map.Entry<Field, Object> entry : savedStatics.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    @Test
    void springBeansDecideFileTypes() {
        FileSupportTypeConfig config = context.getBean(FileSupportTypeConfig.class);
        // jpg fails because only png and HEIC are configured as images here.
        assertTrue(config.isImage("heic"));
        assertFalse(config.isImage("jpg"));
        assertTrue(config.isCanPreview("DOCX"));
        assertEquals(Arrays.asList("edit", "preview"), FileOperationConstant.isPreviewOrEdit("docx", false));
        assertEquals("img", FileOperationConstant.getFileType("heic"));
        assertEquals("video", FileOperationConstant.getFileType("MP4"));
    }

    @Test
    void previewEditAndTypeRules() {
        FileSupportTypeConfig config = context.getBean(FileSupportTypeConfig.class);
        // dwg counts as previewable only when the second argument is true.
        assertFalse(config.isCanPreview("dwg"));
        assertTrue(config.isCanPreview("dwg", true));
        // The unknown type name adds nothing. Both sides are turned into sets, so order and
        // repeats are not checked.
        assertEquals(new HashSet<>(Arrays.asList("mp3", "msg", "eml")),
                new HashSet<>(config.canPreviewFileByType(Arrays.asList("audioFile", "emlPreviewFile", "unknown", "audioFile"))));

        assertEquals(Arrays.asList("preview", "play"), FileOperationConstant.isPreviewOrEdit("mp3", false));
        assertEquals(Collections.singletonList("preview"), FileOperationConstant.isPreviewOrEdit("dwg", true));
        // Without the flag, dwg offers no operations and gives an empty list rather than null.
        assertEquals(Collections.emptyList(), FileOperationConstant.isPreviewOrEdit("dwg", false));
        assertEquals("audio", FileOperationConstant.getFileType("mp3"));
        // jpg falls back to file because it is not in the configured image list.
        assertEquals("file", FileOperationConstant.getFileType("jpg"));
        assertEquals(new HashSet<>(Arrays.asList("msg", "eml", "mp4")),
                new HashSet<>(FileOperationConstant.canPreviewFileByType(Arrays.asList("emlPreviewFile", "videoFile"))));

        // canPreviewFile is a comma-joined string. Equal list and set sizes show that no extension
        // appears twice, and entries keep their case as given, e.g. HEIC and OFD.
        List<String> previewable = Arrays.asList(FileOperationConstant.canPreviewFile().split(","));
        assertEquals(new HashSet<>(previewable).size(), previewable.size());
        assertTrue(previewable.containsAll(Arrays.asList("HEIC", "mp4", "mp3", "docx", "sql", "OFD")));
        // eml is returned for the eml preview type above, yet it is absent from the general list.
        assertFalse(previewable.contains("jpg") || previewable.contains("dwg") || previewable.contains("eml"));
    }

    @Test
    void refreshScopeRebindsTheConfig() {
        FileSupportTypeConfig config = context.getBean(FileSupportTypeConfig.class);
        // Changing the map does nothing until refreshAll; after that, the same config reference
        // answers from the new value.
        properties.put("file.support.imageFile", "jpg");
        assertTrue(config.isImage("png"));
        context.getBean(RefreshScope.class).refreshAll();
        assertFalse(config.isImage("png"));
        assertTrue(config.isImage("JPG"));
    }
}
