/*
 * Static helpers that convert among Date, epoch milliseconds and formatted strings with
 * SimpleDateFormat. They also give a relative "time ago" label, compare two dates to the second
 * and compute an age from a birthday. Each method builds its own formatter, so no formatter is
 * shared between calls or threads. Caught failures become defaults: 0 from formatToLong, null from
 * parseServerTime, false from compareDate.
 */
package com.jj.score.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class JJ_TimeUtils {
    /**
     * Patterns for the format parameters below; each field is zero-padded to a fixed width.
     */
    public static final String DF_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DF_HH_MM = "HH:mm";
    public static final String DF_HH_MM_SS = "HH:mm:ss";
    public static final String DF_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String DF_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    /**
     * 格式化Date为string类型
     *
     * @param date
     * @return
     */
    public static String dateToString(Date date, String df) {
        // Uses the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(df);
        return sdf.format(date);
    }

    /**
     * 将Date类型转换为时间戳格式
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * long时间戳转为指定格式的string
     *
     * @return
     */
    public static String longToString(long time, String formatType) {
        return dateToString(new Date(time), formatType);
    }

    /**
     * 将String时间转换为时间戳格式
     *
     * @param date
     * @return
     */
    public static long formatToLong(String date, String formatType) {
        // The string is read in the device time zone; a string that fails to parse returns 0
        // instead of throwing.
        SimpleDateFormat format = new SimpleDateFormat(formatType,
                Locale.CHINA);
        long timeMillis = 0;
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(format.parse(date));
            timeMillis = cal.getTimeInMillis(); // date类型转成long类型

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeMillis;
    }


    /**
     * Approximate spans for formatFriendly: a month is 31 days and a year is 12 such months, 372
     * days.
     */
    private static final long YEAR = 12 * 31 * 24 * 60 * 60 * 1000L;// 12个月
    private static final long MONTH = 31 * 24 * 60 * 60 * 1000L;// 31天
    private static final long DAY = 24 * 60 * 60 * 1000L;// 天
    private static final long HOUR = 60 * 60 * 1000L;// 小时
    private static final long MINUTE = 60 * 1000L;// 分钟

    /**
     * 获取当前时间
     *
     * @return yyyy-MM-dd HH:mm:ss 形式的当前时间
     */
    public static Date getNowDate() {
        // Formatting and parsing back drops the milliseconds; with a ParsePosition the parse
        // returns null on failure instead of throwing.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(DF_YYYY_MM_DD_HH_MM_SS);
        String dateString = formatter.format(currentTime);
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(dateString, pos);
    }

    /**
     * 获取当前时间
     *
     * @return yyyy-MM-dd 形式的当前时间
     */
    public static Date getNowDateShort() {
        // Same round trip with a date-only pattern, so the result is midnight of today in the
        // default time zone.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(DF_YYYY_MM_DD);
        String dateString = formatter.format(currentTime);
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(dateString, pos);
    }

    /**
     * 获取当前时间
     *
     * @return HH:mm:ss 形式的时间
     */
    public static String getTimeShort() {
        return new SimpleDateFormat(DF_HH_MM_SS).format(new Date());
    }

    /**
     * 获取相距当前时间的年、月、日、时、分
     *
     * @param date
     * @return 几天前，几个小时前等等信息
     */
    public static String formatFriendly(Date date) {
        if (date == null) {
            return null;
        }
        // Units are checked from largest to smallest, and each division truncates. Example: a diff
        // of 40 days exceeds MONTH (31 days) and gives 40 / 31 = 1 month. A future date gives a
        // negative diff and falls through to the just-now text.
        long diff = new Date().getTime() - date.getTime();
        if (diff > YEAR) {
            return diff / YEAR + "年前";
        }
        if (diff > MONTH) {
            return diff / MONTH + "个月前";
        }
        if (diff > DAY) {
            return diff / DAY + "天前";
        }
        if (diff > HOUR) {
            return diff / HOUR + "个小时前";
        }
        if (diff > MINUTE) {
            return diff / MINUTE + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 比較時間大小
     *
     * @return date1<=date2
     */
    public static boolean compareDate(Date bigDate, Date smallDate) {
        try {
            String bigDateString = formatDateTime(bigDate, DF_YYYY_MM_DD_HH_MM_SS);
            String smallDateString = formatDateTime(smallDate, DF_YYYY_MM_DD_HH_MM_SS);
            // String order matches time order because the pattern is zero-padded and runs from
            // year down to second, for four-digit years. The result is true when bigDate is at or
            // before smallDate, compared to the second.
            if (bigDateString.compareTo(smallDateString) <= 0) {
                return true;
            }
        } catch (final Exception e) {
            // Any exception, such as one from formatting a null date, is logged and the method
            // returns false.
            Log.e("TimeUtils",
                    "比较失败，原因：" + e.getMessage());
        }
        return false;
    }

    /**
     * long 转 string 格式化日期
     *
     * @param mss 时间戳
     * @param df 格式，如 yyyy-MM-dd HH:mm:ss
     * @return df 形式的时间
     */
    public static String formatDateTime(long mss, String df) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(df);
        return dateFormat.format(new Date(mss));
    }

    /**
     * Date 转 string格式
     *
     * @param date
     * @param df
     * @return date --> string
     */
    public static String formatDateTime(Date date, String df) {
        SimpleDateFormat format = new SimpleDateFormat(df);
        return format.format(date);
    }

    /**
     * 根据生日计算年龄
     *
     * @param birthDay
     * @return int age 年龄
     * @throws IllegalArgumentException
     */
    public static int getAgeByBirthday(Date birthDay) {
        Calendar cal = Calendar.getInstance();

        if (cal.before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        // Starts from the year difference and subtracts one if this year's birthday has not come
        // yet. Example: birth month 6 day 15 with today month 6 day 10 lowers it by one; from day
        // 15 on it stays.
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                } else {
                    // do nothing
                }
            } else {
                // monthNow<monthBirth
                age--;
            }
        } else {
            // monthNow>monthBirth
            // donothing
        }

        return age;
    }

    /**
     * 将字符串时间转为date类型
     *
     * @param formatter 格式 为null时为默认格式
     * @return
     */
    public static Date parseServerTime(String dateStr, String formatter) {
        // A null or empty pattern falls back to the full date-time pattern. The string is read as
        // GMT+8 whatever the device zone is, and a failed parse is logged and returns null.
        if (formatter == null || formatter.isEmpty()) {
            formatter = DF_YYYY_MM_DD_HH_MM_SS;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatter, Locale.CHINESE);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (Exception e) {
            Log.e("TimeUtils", "parseServerTime: " + e.toString());
        }
        return date;
    }
}
