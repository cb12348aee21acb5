/*
 * Static helpers that format, parse and compare java.util.Date values in the JVM default time
 * zone, plus a timer that logs elapsed milliseconds. Each formatter is created per call rather
 * than shared. HoursToTodayDate and the yyyyMMdd day helpers log errors and return null instead of
 * throwing.
 */
package com.zalmevel.eteams.file.client.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * java 日期工具类
 */
public class DateUtils {

    private static final Logger logger = LoggerFactory.getLogger(DateUtils.class);

    /**
     * 默认日期时间格式
     */
    public static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Expects an hour-minute string, which is joined to today's date and given zero seconds, so
     * "09:30" yields today at 09:30:00 local time. An unparseable value is logged and null is
     * returned.
     */
    public static Date HoursToTodayDate(String time){
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        try {
            return new SimpleDateFormat(FULL_PATTERN).parse(today + " " + time + ":00");
        } catch (ParseException e) {
            logger.error("HoursToTodayDate 错误",e);
        }
        return null;
    }
    /**
     * True only when the target lies strictly before the current instant. A null argument throws
     * NullPointerException.
     */
    public static boolean CompareDueTo(Date targetDate){
        if (targetDate.before(new Date()))
            return true;
        return false;
    }

    /**
     * Compares only the calendar day in the default time zone, so two instants hours apart on the
     * same day are equal. If either argument is null the result is false.
     */
    public static boolean Equals(Date aDate, Date bDate) {
        if (null == aDate || null == bDate) {
            return false;
        }
        String a = new SimpleDateFormat("yyyy-MM-dd").format(aDate);
        String b = new SimpleDateFormat("yyyy-MM-dd").format(bDate);
        return a.equals(b);
    }

    /**
     * Calendar.add rolls over month and year, so on the first of a month this gives the previous
     * month's last day, as an eight-digit yyyyMMdd string.
     */
    public static String getYesterday() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -1);
            return new SimpleDateFormat("yyyyMMdd").format(cal.getTime());
        } catch (Exception e) {
            logger.error("getYesterday 错误",e);
            return null;
        }
    }

    public static String threeDaysAgo() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE,-3);
            return new SimpleDateFormat("yyyyMMdd").format(cal.getTime());
        } catch (Exception e) {
            logger.error("threeDaysAgo 错误",e);
        }
        return null;
    }

    public static String getToday() {
        try {
            return new SimpleDateFormat("yyyyMMdd").format(new Date());
        } catch (Exception e) {
            logger.error("getToday 错误",e);
        }
        return null;
    }

    /**
     * Only the day field is moved to 1, so the midnight time is appended as literal text rather
     * than computed. The result matches FULL_PATTERN.
     */
    public static String getMonthStart(){

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH,1);
        Date time = cal.getTime();

        return new SimpleDateFormat("yyyy-MM-dd").format(time) + " 00:00:00";

    }

    public static long getMonthStartTime(){

        Calendar cal = Calendar.getInstance();
        // The day of month is set to 1 and the time of day to midnight before the millisecond
        // value is taken.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH,1);
        cal.set(Calendar.HOUR_OF_DAY,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MILLISECOND,0);
        Date time = cal.getTime();
        return time.getTime();

    }

    /**
     * 在需要计时的地方调用，调用返回的 Supplier 时记录从调用处到此时的耗时
     * @param opName 操作名称
     * @return 返回耗时(毫秒)的 Supplier
     */
    public static Supplier<Long> startTimerAndLog(String opName){
        // The start instant is captured once, so every call of the returned Supplier measures from
        // this same point. Calling it twice gives growing totals, not separate laps.
        Instant start = Instant.now();
        return ()->{
            long timeLong = Duration.between(start,Instant.now()).toMillis();
            logger.info("\n >>>>>>>>>>>> {} 耗时 : {} ms", opName,timeLong);
            return timeLong;
        };
    }

    /**
     * 获取当前时间,按pattern指定的格式 python代码:time.strftime(pattern, time.localtime(time.time()))
     *
     * @param pattern 日期格式
     * @return 当前时间字符串 pattern格式
     */

    public static String getCurrentDateFormat(String pattern) {
        return DateUtils.dateFormat(null, pattern);
    }

    /**
     * 默认当前时间,按pattern指定的格式
     *
     * @param date    未格式化的日期
     * @param pattern 日期格式
     * @return 格式化好的日期时间字符串
     */

    public static String dateFormat(Date date, String pattern) {

        // A null or empty pattern falls back to FULL_PATTERN, and a null date means now. The
        // pattern is read by DateTimeFormatter, so it follows java.time letter rules, and an
        // invalid pattern throws IllegalArgumentException.
        if (null == pattern || pattern.length() == 0) {
            pattern = FULL_PATTERN;
        }

        if (null == date) {
            date = new Date(System.currentTimeMillis());
        }
        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern));
    }


}
