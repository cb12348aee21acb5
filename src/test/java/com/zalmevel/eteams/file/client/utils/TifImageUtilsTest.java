/*
 * Checks TifImageUtils.TiffConvert.toPng. A readable TIFF becomes a new PNG file in the temp
 * folder with the same size and pixels. A truncated TIFF that cannot be read comes back as a .tiff
 * file holding the input bytes unchanged. Input that is no image at all raises a RuntimeException.
 */
package com.zalmevel.eteams.file.client.utils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TifImageUtilsTest {

    @Test
    void turnsTiffIntoPng() throws Exception {
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        // One red pixel at (1, 2) gives the pixel check something to find.
        image.setRGB(1, 2, 0xFF0000);
        ByteArrayOutputStream tiff = new ByteArrayOutputStream();
        // The test builds its TIFF with ImageIO, so it relies on a TIFF writer being present.
        assertTrue(ImageIO.write(image, "tiff", tiff));

        File png = TifImageUtils.TiffConvert.toPng(new ByteArrayInputStream(tiff.toByteArray()));
        File again = TifImageUtils.TiffConvert.toPng(new ByteArrayInputStream(tiff.toByteArray()));
        try {
            assertTrue(png.getName().endsWith(".png"));
            // in the temp folder, a new file for each conversion
            assertEquals(new File(System.getProperty("java.io.tmpdir")), png.getParentFile());
            assertNotEquals(png, again);
            BufferedImage read = ImageIO.read(png);
            assertEquals(4, read.getWidth());
            assertEquals(3, read.getHeight());
            // getRGB returns ARGB, so the opaque red pixel reads as 0xFFFF0000.
            assertEquals(0xFFFF0000, read.getRGB(1, 2));
        } finally {
            png.delete();
            again.delete();
        }
    }

    @Test
    void givesBackTheWholeTiffItCannotRead() throws Exception {
        ByteArrayOutputStream tiff = new ByteArrayOutputStream();
        assertTrue(ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "tiff", tiff));
        // Half the bytes keeps a TIFF-looking start while making the image unreadable.
        byte[] half = Arrays.copyOf(tiff.toByteArray(), tiff.size() / 2);

        File file = TifImageUtils.TiffConvert.toPng(new ByteArrayInputStream(half));
        try {
            assertTrue(file.getName().endsWith(".tiff"));
            assertArrayEquals(half, Files.readAllBytes(file.toPath()));
        } finally {
            file.delete();
        }
    }

    @Test
    void refusesWhatIsNoImage() {
        // Bytes that are not an image raise a RuntimeException instead of being copied through.
        assertThrows(RuntimeException.class,
                () -> TifImageUtils.TiffConvert.toPng(new ByteArrayInputStream("not an image".getBytes())));
    }
}
