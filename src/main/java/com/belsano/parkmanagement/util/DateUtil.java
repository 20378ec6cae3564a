package com.belsano.parkmanagement.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化: millisecond timestamps to text in the device's time zone, and back.
 */
public class DateUtil {

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * The start of the day the text names, or 0 when it names no day.
     */
    private static long parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 2024-03-05
     */
    public static String formatTime2StringDay(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * 2024/03/05, the form room queries send.
     */
    public static String formatTime2StringSplitDay(long time) {
        return format(time, "yyyy/MM/dd");
    }

    /**
     * 2024年03月05日
     */
    public static String formatTime2StringDayWord(long time) {
        return format(time, "yyyy年MM月dd日");
    }

    /**
     * 2024-03-05 09:30
     */
    public static String formatTime2StringMinute(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 09:30
     */
    public static String formatTime2OnlyMinute(long time) {
        return format(time, "HH:mm");
    }

    /**
     * 2024-03-05 09:30:00
     */
    public static String timeStampToDate(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 2024-03-05 09:30
     */
    public static String timeStampToDateMinute(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Now as 20240305093000, e.g. to keep a page address from being served from a cache.
     */
    public static String getCurrentDate() {
        return format(System.currentTimeMillis(), "yyyyMMddHHmmss");
    }

    /**
     * "2024-3-5" or "2024-03-05" to its midnight.
     */
    public static long dateDay(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    /**
     * "2024/03/05" to its midnight.
     */
    public static long dateDay2(String date) {
        return parse(date, "yyyy/MM/dd");
    }
}
