/*
 * Checks the DateUtils helpers against values computed here from the system clock with
 * SimpleDateFormat. These cover today, yesterday and three days ago, the month start as text and
 * as epoch millis, and a time of day placed on today's date. It also checks formatting with a
 * given, blank, invalid or null input, the elapsed-time supplier, and day-level equality.
 */
package com.zalmevel.eteams.file.client.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DateUtilsTest {

    /**
     * Builds an expected value from the current calendar moved by offset days. For example,
     * day(-1, "yyyyMMdd") is yesterday in the form that getYesterday returns.
     */
    private static String day(int offset, String pattern) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, offset);
        return new SimpleDateFormat(pattern).format(cal.getTime());
    }

    @Test
    void givesDaysAndFormats() throws Exception {
        assertEquals(day(0, "yyyy-MM-dd") + " 09:30:00",
                new SimpleDateFormat(DateUtils.FULL_PATTERN).format(DateUtils.HoursToTodayDate("09:30")));
        assertEquals(day(0, "yyyyMMdd"), DateUtils.getToday());
        assertEquals(day(-1, "yyyyMMdd"), DateUtils.getYesterday());
        assertEquals(day(-3, "yyyyMMdd"), DateUtils.threeDaysAgo());
        assertEquals(day(0, "yyyy-MM") + "-01 00:00:00", DateUtils.getMonthStart());
        // getMonthStartTime must equal the epoch millis of the getMonthStart text parsed with
        // FULL_PATTERN.
        assertEquals(new SimpleDateFormat(DateUtils.FULL_PATTERN).parse(DateUtils.getMonthStart()).getTime(), DateUtils.getMonthStartTime());

        Date date = new SimpleDateFormat(DateUtils.FULL_PATTERN).parse("2024-02-29 13:05:09");
        assertEquals("29/02/2024", DateUtils.dateFormat(date, "dd/MM/yyyy"));
        // A blank pattern falls back to FULL_PATTERN, which is why the full date and time come
        // back.
        assertEquals("2024-02-29 13:05:09", DateUtils.dateFormat(date, ""));
        // A null date is formatted as the current time, so only the year is compared to avoid a
        // race.
        assertEquals(day(0, "yyyy"), DateUtils.dateFormat(null, "yyyy"));
        // "b" is not a SimpleDateFormat pattern letter, so the pattern is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DateUtils.dateFormat(date, "yyyy-bb"));

        // The supplier measures milliseconds from this call. After a 30 ms sleep it reports at
        // least 30, and later calls never report less.
        Supplier<Long> timer = DateUtils.startTimerAndLog("op");
        Thread.sleep(30);
        long first = timer.get();
        assertTrue(first >= 30);
        assertTrue(timer.get() >= first);
    }

    @Test
    void equalsComparesCalendarDaysAndBadTimeGivesNull() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat(DateUtils.FULL_PATTERN);
        // Equals compares calendar days, not instants: one second after midnight and one second
        // before the next midnight are equal, while the last second of a day and the first of the
        // next are not.
        assertTrue(DateUtils.Equals(f.parse("2024-05-01 00:00:01"), f.parse("2024-05-01 23:59:59")));
        assertFalse(DateUtils.Equals(f.parse("2024-05-01 23:59:59"), f.parse("2024-05-02 00:00:00")));
        // A null on either side is unequal rather than an error.
        assertFalse(DateUtils.Equals(null, new Date()));
        assertFalse(DateUtils.Equals(new Date(), null));
        // Text that is not a valid time of day gives null instead of throwing.
        assertNull(DateUtils.HoursToTodayDate("half past nine"));
    }
}
