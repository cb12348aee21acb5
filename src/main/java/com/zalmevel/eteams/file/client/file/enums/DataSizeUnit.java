/*
 * Defines binary size units, where each unit is 1024 times the one before, and converts between
 * byte counts and text. format picks the largest unit that does not exceed the byte count and
 * prints one decimal place. convertToBytes uses a regular expression to pull the number and unit
 * out of a string, resolves the unit through fromString, and multiplies using toBytes.
 */
package com.zalmevel.eteams.file.client.file.enums;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum DataSizeUnit {
    B(1, "B"),
    KB(1024, "KB"),
    /**
     * 1024^3 is 1073741824, which still fits in an int, while 1024^4 does not; that is why only
     * the TB value needs a long literal.
     */
    MB(1024 * 1024, "MB"),
    GB(1024 * 1024 * 1024, "GB"),
    TB(1024L * 1024 * 1024 * 1024, "TB");  // 使用 1024L 避免溢出

    private final long value;     // 单位对应的字节数
    private final String unit;    // 单位名称（如 KB/MB/GB）
    /**
     * The unit group lists only KB, MB, GB and TB, so a string such as "100B" does not match and
     * convertToBytes rejects it; find() is used, so surrounding text is allowed, as in "size 2
     * gb".
     */
    private static Pattern pattern = Pattern.compile("([0-9]+\\.?[0-9]*)\\s*(KB|MB|GB|TB)", Pattern.CASE_INSENSITIVE);

    // 构造函数：接收字节数和单位名称
    DataSizeUnit(long value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    // 获取当前单位的字节数
    public long getValue() {
        return value;
    }

    // 获取单位名称（如 "KB"）
    public String getUnit() {
        return unit;
    }

    /**
     * 将字节数转换为最大适合的单位并格式化
     * @param bytes 字节数
     * @return 格式化后的字符串（如 "1.5KB"）
     */
    public static String format(long bytes) {
        // Each branch checks the next unit's byte count, so 1536 skips the first branch, falls
        // below MB, and prints 1536/1024 = "1.5KB"; anything under 1024, including negative
        // values, prints as whole bytes.
        if (bytes < KB.getValue()) return String.format("%d%s", bytes, B.getUnit());  // 不足1KB用字节
        if (bytes < MB.getValue()) return String.format("%.1f%s", (float) bytes / KB.getValue(), KB.getUnit());
        if (bytes < GB.getValue()) return String.format("%.1f%s", (float) bytes / MB.getValue(), MB.getUnit());
        if (bytes < TB.getValue()) return String.format("%.1f%s", (float) bytes / GB.getValue(), GB.getUnit());
        return String.format("%.1f%s", (float) bytes / TB.getValue(), TB.getUnit());
    }

    /**
     * 将带单位的字符串转换为字节数
     * @param sizeWithUnit 带单位的字符串，如 "100KB"、"1.5MB"、"2TB"
     * @return 转换后的字节数
     * @throws IllegalArgumentException 如果格式错误或单位不支持
     */
    public static long convertToBytes(String sizeWithUnit) {
        // 使用正则表达式提取数字和单位
        Matcher matcher = pattern.matcher(sizeWithUnit.trim());
        if (!matcher.find()) {
            throw new IllegalArgumentException("Invalid format: " + sizeWithUnit);
        }

        // 解析数值和单位
        double size = Double.parseDouble(matcher.group(1));
        // The pattern matches case-insensitively, so "1.5mb" is upper-cased to "MB" before it is
        // looked up; "1.5MB" becomes 1.5 * 1048576 = 1572864 bytes.
        String unit = matcher.group(2).toUpperCase();

        // 根据单位转换为字节
        DataSizeUnit storageUnit = DataSizeUnit.fromString(unit);
        return storageUnit.toBytes(size);
    }

    /**
     * 将指定大小转换为本枚举单位的字节数
     * @param size 数值
     * @return 转换后的字节数
     */
    public long toBytes(double size) {
        // The cast truncates toward zero, so 1.1 KB gives 1126.4 and returns 1126.
        return (long) (size * this.value);
    }

    /**
     * 根据单位字符串获取对应的枚举值
     * @param unit 单位字符串，如 "KB"
     * @return 对应的枚举值
     * @throws IllegalArgumentException 如果单位不支持
     */
    public static DataSizeUnit fromString(String unit) {
        // Also accepts "B", which the parsing pattern never produces; any other text throws
        // IllegalArgumentException.
        switch (unit.toUpperCase()) {
            case "B": return B;
            case "KB": return KB;
            case "MB": return MB;
            case "GB": return GB;
            case "TB": return TB;
            default: throw new IllegalArgumentException("Unknown unit: " + unit);
        }
    }
}
