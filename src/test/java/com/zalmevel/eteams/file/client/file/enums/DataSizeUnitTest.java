/*
 * Checks DataSizeUnit in both directions. format turns a byte count into text in the largest
 * fitting unit with one decimal, and convertToBytes parses a number and a unit back into bytes.
 */
package com.zalmevel.eteams.file.client.file.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DataSizeUnitTest {

    /**
     * The expected text is built with String.format, so its decimal separator follows the JVM
     * default locale.
     */
    private static String oneDecimal(double value, String unit) {
        return String.format("%.1f%s", value, unit);
    }

    @Test
    void formatsAndConvertsSizes() {
        // Below 1024 the count stays in bytes with no decimal, as "1023B".
        assertEquals("1023B", DataSizeUnit.format(1023));
        assertEquals(oneDecimal(1.0, "KB"), DataSizeUnit.format(1024));
        assertEquals(oneDecimal(1.5, "KB"), DataSizeUnit.format(1536));
        assertEquals(oneDecimal(2.5, "MB"), DataSizeUnit.format(5L * 512 * 1024));
        assertEquals(oneDecimal(3.0, "GB"), DataSizeUnit.format(3L << 30));
        assertEquals(oneDecimal(2.0, "TB"), DataSizeUnit.format(2L << 40));

        assertEquals(100 * 1024, DataSizeUnit.convertToBytes("100KB"));
        // Input is trimmed, the unit ignores case, and fractions scale: 1.5 × 1048576 = 1572864.
        assertEquals(1572864, DataSizeUnit.convertToBytes(" 1.5 mb "));
        assertEquals(2L << 40, DataSizeUnit.convertToBytes("2TB"));
        // 0.3 × 1024 = 307.2, which is truncated to 307.
        assertEquals(307, DataSizeUnit.convertToBytes("0.3KB"));
        assertEquals(DataSizeUnit.GB, DataSizeUnit.fromString("gb"));
        assertEquals(DataSizeUnit.B, DataSizeUnit.fromString("B"));
    }

    @Test
    void refusesInvalidFormatsAndUnits() {
        // fromString accepts B, yet convertToBytes refuses a B suffix, a missing number and an
        // unknown unit.
        assertThrows(IllegalArgumentException.class, () -> DataSizeUnit.convertToBytes("512B"));
        assertThrows(IllegalArgumentException.class, () -> DataSizeUnit.convertToBytes("MB"));
        assertThrows(IllegalArgumentException.class, () -> DataSizeUnit.convertToBytes("10PB"));
        assertThrows(IllegalArgumentException.class, () -> DataSizeUnit.fromString("PB"));
    }
}
