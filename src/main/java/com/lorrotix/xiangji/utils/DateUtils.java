/*
 * Formats dates with a new SimpleDateFormat under Locale.CHINA on every call, so no formatter is
 * shared between threads. Weekday names come from a fixed table indexed by Calendar's day of the
 * week.
 */
package com.lorrotix.xiangji.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts for the watermarks, in the device's time zone.
 */
public class DateUtils {

    /**
     * Index 0 is Sunday to match Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getDateOfHM(Date date) {
        // HH is the 24-hour clock, e.g. 14:05 instead of 02:05.
        return format("HH:mm", date);
    }

    public static String getDateOfYMD(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getDateOfYMD() {
        return getDateOfYMD(new Date());
    }

    public static String getDateOfMD(Date date) {
        return format("MM-dd", date);
    }

    public static String getDateOfD(Date date) {
        return format("dd", date);
    }

    public static String getDateOfYMDW(Date date) {
        // The yyyy-MM-dd text, one space, then the weekday name from getWeekOfDateXQ.
        return getDateOfYMD(date) + " " + getWeekOfDateXQ(date);
    }

    /**
     * "星期一" … "星期日".
     */
    public static String getWeekOfDateXQ(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK minus 1 maps Sunday (1) to index 0 and Saturday (7) to index 6.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
