/*
 * Formats and parses dates and durations for Chinese-language display, using SimpleDateFormat and
 * Calendar in the device's default time zone. Callers must keep timestamp units apart:
 * formatTimestamp treats a 10-digit value as seconds, the string-range methods always multiply by
 * 1000, and the duration formatters take seconds. The other long-valued date methods take
 * milliseconds. On bad input, parsing either falls back to the current time, returns an empty
 * string or throws, depending on the method. Each call builds its own SimpleDateFormat, so no
 * formatter is shared between calls.
 */
package com.braletro.wateraffairs.core.utils;

import com.braletro.wateraffairs.classes.util.DimenUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Sunday is 1 there. formatFriendlyTime
     * reads it this way.
     */
    public static String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Sunday is at index 0. weekdayName reads this array and adds the 周 prefix.
     */
    public static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Each unit is chained from the previous one, so MILLI_SECOND_OF_DAY = 1000 * 60 * 60 * 24 =
     * 86,400,000.
     */
    public static final long MILLI_SECOND_OF_SECOND = 1000;
    public static final long MILLI_SECOND_OF_MINUTE = 60 * MILLI_SECOND_OF_SECOND;
    public static final long MILLI_SECOND_OF_HOUR = 60 * MILLI_SECOND_OF_MINUTE;
    public static final long MILLI_SECOND_OF_DAY = 24 * MILLI_SECOND_OF_HOUR;

    /**
     * Patterns for SimpleDateFormat. The Chinese characters are not pattern letters, so they
     * appear literally in the output.
     */
    public static final String HHMM = "HH:mm";
    public static final String YYYY = "yyyy";
    public static final String YYYY_CH = "yyyy年";
    public static final String MMDD_CH = "MM月dd日";
    public static final String YYYYMM = "yyyy-MM";
    public static final String MMDD_CH1 = "MM月dd号";
    public static final String MMDD = "MM-dd";
    public static final String YYYYMMDD = "yyyy-MM-dd";
    public static final String YYYYMMDDHH = "yyyy-MM-dd HH";
    public static final String YYYYMMDDHHMM = "yyyy-MM-dd HH:mm";
    public static final String YYYYMMDDHHMMSS = "yyyy-MM-dd HH:mm:ss";
    public static final String MMDDHHMM = "MM-dd HH:mm";
    public static final String YYYYMMDDHHMM_CH = "yyyy年MM月dd日HH时mm分";
    public static final String MMDDHHMM_CH = "MM月dd日 HH:mm";
    public static final String YYYYMMDD2 = "yyyy.MM.dd";
    public static final String YYYYMMDDHHMM2 = "yyyy.MM.dd HH:mm";
    public static final String YYYYMMDD3 = "yyyy/MM/dd";
    public static final String YYYYMMDDHHMM3 = "yyyy/MM/dd HH:mm";
    public static final String YYYYMMDD4 = "yyyy/MM/dd HH:mm";
    public static final String YYYYMM_CH = "yyyy年MM月";
    public static final String YYYYMMDD_CH = "yyyy年MM月dd日";
    public static final String YYYYMMDD_CH1 = "yyyy年MM月dd号";

    public static String formatTimestamp(long timestamp, String format) {
        // A value with exactly 10 digits is taken as seconds and scaled, so 1234567890 becomes
        // 1234567890000 ms. Any other length, such as a 13-digit millisecond value, is used
        // unchanged. A minus sign counts toward the length.
        if (String.valueOf(timestamp).length() == 10) {
            timestamp = timestamp * 1000;
        }
        return new SimpleDateFormat(format).format(new Date(timestamp));
    }

    public static String formatTimestampString(String timestampString, String format) {
        // The string is parsed by DimenUtil.parseLongSafe before the seconds-or-milliseconds
        // length check.
        return formatTimestamp(DimenUtil.parseLongSafe(timestampString), format);
    }

    public static Date parseDateTime(String dateStr) {
        return parseDateTime(dateStr, YYYYMMDDHHMMSS);
    }

    public static Date parseDateTime(String dateStr, String parseFormat) {
        // Starts as the current time. That value is returned for null or empty input and also when
        // parsing fails, because the failed assignment leaves it untouched.
        Date date = new Date();
        if (dateStr != null && !"".equals(dateStr)) {
            SimpleDateFormat df = new SimpleDateFormat(parseFormat);
            try {
                date = df.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public static long parseDateTimeMillis(String dateStr) {
        // Inherits that fallback, so bad input yields the current time in milliseconds rather than
        // an error value.
        return parseDateTime(dateStr).getTime();
    }

    /**
     * 将秒为单位的时间转换为时分秒x小时x分x秒格式
     *
     * @param time 秒
     */
    public static String formatDurationChinese(long time) {
        StringBuilder result = new StringBuilder();
        // Picks the layout by range. Under 60 shows unpadded seconds only, under an hour adds
        // minutes, and under a day adds hours. For 3725 s, minutes = 62, so the result is
        // 01时02分05秒. A negative value takes the first branch, so -5 gives -5秒.
        if (time < 60) {
            result.append(time).append("秒");
        } else if (time < 60 * 60) {
            result.append(padTwoDigits(time / 60)).append("分").append(padTwoDigits(time % 60)).append("秒");
        } else if (time < 60 * 60 * 24) {
            long minutes = time / 60;
            result.append(padTwoDigits(minutes / 60)).append("时").append(padTwoDigits(minutes % 60)).append("分").append(padTwoDigits(time % 60)).append("秒");
        } else if (time >= 60 * 60 * 24) {
            long minutes = time / 60;
            long hours = minutes / 60;
            // For 90061 s, minutes = 1501 and hours = 25, giving 01天01时01分01秒. Day counts above 99
            // simply print more digits.
            result.append(padTwoDigits(hours / 24)).append("天").append(padTwoDigits(hours % 24)).append("时").append(padTwoDigits(minutes % 60)).append("分").append(padTwoDigits(time % 60)).append("秒");
        } else {
            result.append("--");
        }
        return result.toString();
    }

    /**
     * 格式化时间段 00:00
     *
     * @param seconds 秒
     */
    public static String formatDurationColon(long seconds) {
        StringBuilder result = new StringBuilder();
        // Uses the same ranges as the Chinese form but joins with colons. 45 s gives 00:45 and
        // 3725 s gives 01:02:05; a day or more puts the day count and 天 before the hours.
        if (seconds < 60) {
            result.append("").append(padTwoDigits(0)).append(":").append(padTwoDigits(seconds));
        } else if (seconds < 60 * 60) {
            result.append("").append(padTwoDigits(seconds / 60)).append(":").append(padTwoDigits(seconds % 60));
        } else if (seconds < 60 * 60 * 24) {
            long minutes = seconds / 60;
            result.append("").append(padTwoDigits(minutes / 60)).append(":").append(padTwoDigits(minutes % 60)).append(":").append(padTwoDigits(seconds % 60));
        } else if (seconds >= 60 * 60 * 24) {
            long minutes = seconds / 60;
            long hours = minutes / 60;
            result.append(padTwoDigits(hours / 24)).append("天").append(padTwoDigits(hours % 24)).append(":").append(padTwoDigits(minutes % 60)).append(":").append(padTwoDigits(seconds % 60));
        } else {
            result.append("--");
        }
        return result.toString();
    }

    public static String formatDateMillis(long dateMillis, String pattern) {
        return formatDateOrNow(new Date(dateMillis), pattern);
    }

    /**
     * A null pattern falls back to yyyy-MM-dd HH:mm:ss and a null date to now, so neither null
     * makes this throw.
     */
    public static String formatDateOrNow(Date date, String pattern) {
        if (pattern == null) {
            pattern = YYYYMMDDHHMMSS;
        }
        if (date == null) {
            date = now();
        }
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(date);
    }

    /**
     * Unlike formatDateOrNow, neither argument has a fallback here.
     */
    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String formatNow(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(System.currentTimeMillis()));
    }

    public static Date now() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Takes milliseconds and always formats with yyyy-MM-dd HH:mm:ss.
     */
    public static String formatDefault(long timestamp) {
        return formatDateOrNow(new Date(timestamp), null);
    }

    /**
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param format    如：yyyy-MM-dd
     */
    public static String formatDateRange(
            Date startDate,
            Date endDate,
            String format) {
        return formatDateRangeWithSeparator(startDate, endDate, format, " - ");
    }

    /**
     * Steps the calendar back one whole month. Calendar clamps a day that does not exist, so the
     * 31st of a month preceded by a shorter month lands on that month's last day.
     */
    public static String formatPreviousMonth(Date startDate, String format) {
        // 上一个月日历
        SimpleDateFormat preMonthDate = new SimpleDateFormat(format);
        Calendar preMonthCalendar = Calendar.getInstance();
        preMonthCalendar.setTime(startDate);
        preMonthCalendar.add(Calendar.MONTH, -1);
        Date beginDate = preMonthCalendar.getTime();
        return preMonthDate.format(beginDate);

    }

    public static String formatDateRangeWithSeparator(Date startDate, Date endDate, String format, String sep) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String dateStartString = dateFormat.format(startDate);
        String dateEndString = dateFormat.format(endDate);
        return dateStartString + sep + dateEndString;
    }

    public static String formatTimestampRange(
            String start,
            String end,
            String format) {
        return formatStringRange(start, end, format);
    }

    public static int daysBetweenMillis(long mill1, long mill2) {
        // Integer division truncates toward zero: 1.9 days counts as 1 and -1.9 as -1, and the
        // result is negative when mill2 is earlier. Days here are fixed 24-hour blocks, not
        // calendar dates, so 23:00 to 01:00 the next day gives 0.
        int days = (int) ((mill2 - mill1) / (MILLI_SECOND_OF_DAY));
        return days;
    }

    public static String formatStringRange(
            String startSecondsString,
            String endSecondsString,
            String format) {
        return formatStringRangeWithSeparator(startSecondsString, endSecondsString, format, " - ");
    }

    /**
     * Chooses the form by distance from now. The same day gives HH:mm, one calendar day back adds
     * 昨天, and two to six days back within the same week of the month gives the weekday name.
     * Anything else shows month and day, with the year added when the year differs, and those
     * forms put a period-of-day word before the 24-hour time.
     */
    public static String formatFriendlyTime(long dateMillis) {
        String friendly = "";
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(dateMillis);
        // 如果是同一年
        boolean isSameYear = now.get(Calendar.YEAR) == time.get(Calendar
                .YEAR);
        int hour = time.get(Calendar.HOUR_OF_DAY);
        String prefix = "";
        // Only hour 12 maps to 中午, so 12:30 reads 中午12:30 while 13:00 falls under 下午.
        if (hour >= 0 && hour < 6) {
            prefix = "凌晨";
        } else if (hour >= 6 && hour < 12) {
            prefix = "早上";
        } else if (hour == 12) {
            prefix = "中午";
        } else if (hour > 12 && hour < 18) {
            prefix = "下午";
        } else if (hour >= 18) {
            prefix = "晚上";
        }
        String monthDayFormat = "M月d日 " + prefix + "HH:mm";
        String sameYearMonthDayFormat = "yyyy年M月d日 " + prefix + "HH:mm";
        if (isSameYear) {
            // 同月
            if (now.get(Calendar.MONTH) == time.get(Calendar.MONTH)) {

                // The gap is a difference of day-of-month numbers, so it counts calendar days
                // within the month. A future time gives a negative gap and lands in default.
                int gap = now.get(Calendar.DAY_OF_MONTH) - time.get(Calendar
                        .DAY_OF_MONTH);
                switch (gap) {
                    case 0:
                        friendly = formatDateMillis(dateMillis, "HH:mm");
                        break;
                    case 1:
                        friendly = "昨天 " + formatDateMillis(dateMillis, "HH:mm");
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // WEEK_OF_MONTH depends on the default locale's first day of the week, so
                        // which days share a week varies with locale.
                        int weekOfMonth = time.get(Calendar.WEEK_OF_MONTH);
                        if (weekOfMonth == now.get(Calendar.WEEK_OF_MONTH)) {
                            // 同一周
                            int dayOfWeek = time.get(Calendar.DAY_OF_WEEK);
                            // Sunday (DAY_OF_WEEK 1) goes to the month-day form instead of showing
                            // 周日.
                            if (dayOfWeek != 1) {
                                // 不是周日
                                friendly = dayNames[dayOfWeek - 1] + formatDateMillis(dateMillis, "HH:mm");
                            } else {
                                friendly = formatDateMillis(dateMillis, monthDayFormat);
                            }
                        } else {
                            friendly = formatDateMillis(dateMillis, monthDayFormat);
                        }
                        break;
                    default:
                        friendly = formatDateMillis(dateMillis, monthDayFormat);
                        break;
                }
            } else {
                friendly = formatDateMillis(dateMillis, monthDayFormat);
            }
        } else {
            friendly = formatDateMillis(dateMillis, sameYearMonthDayFormat);
        }
        return friendly;
    }

    public static int daysBetween(Date firstDate, Date secondDate) {
        // The Calendars only carry the Dates' milliseconds here, so the result equals
        // daysBetweenMillis of the two getTime values, truncated the same way.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(firstDate);
        long from = fromCalendar.getTimeInMillis();
        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(secondDate);
        long to = toCalendar.getTimeInMillis();
        int days = (int) ((to - from) / (MILLI_SECOND_OF_DAY));
        return days;
    }

    public static String formatStringRangeWithSeparator(
            String startSecondsString,
            String endSecondsString,
            String format,
            String sep) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Both strings are taken as seconds and multiplied by 1000. Unlike formatTimestamp, there
        // is no 10-digit check, so a millisecond string is scaled as well.
        Date startDate = new Date(DimenUtil.parseLongSafe(startSecondsString)*1000);
        Date endDate = new Date(DimenUtil.parseLongSafe(endSecondsString)*1000);
        String dateStartString = dateFormat.format(startDate);
        String dateEndString = dateFormat.format(endDate);
        return dateStartString + sep + dateEndString;
    }

    public static String weekdayName(int dayIndex) {
        String weekZh = "";
        // Index 0 gives 周日 and 6 gives 周六. Anything outside 0 to 6 returns an empty string.
        if (dayIndex >= 0 && dayIndex < WEEKS.length) {
            weekZh = "周" + WEEKS[dayIndex];
        }
        return weekZh;
    }

    public static String formatWithWeekday(long secondsTimestamp, String format, String spaceChar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // The value goes to Date unchanged, so it is read as milliseconds.
        Date date = new Date(secondsTimestamp);
        String formatDate = dateFormat.format(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(secondsTimestamp));
        String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
        int weekIndex = cal.get(Calendar.DAY_OF_WEEK) - 1;
        String week = weeks[weekIndex];
        // The result is the formatted date, a space, spaceChar, then the bare weekday character.
        // With spaceChar 周, a Monday ends in " 周一".
        return formatDate + " " + spaceChar + week;
    }

    public static String formatCountdown(long millis1, long millis2) {
        // A difference of zero or less returns null rather than 00:00:00, so callers must check
        // for null once the countdown ends.
        long deltaMillis = millis2 > millis1 ? millis2 - millis1 : 0L;
        if (deltaMillis == 0L) {
            return null;
        }
        // Hours are not reduced modulo 24. 3,723,000 ms gives 01:02:03, and 100 hours prints as
        // 100:00:00.
        long hours = deltaMillis / MILLI_SECOND_OF_HOUR;
        long minutes = deltaMillis % MILLI_SECOND_OF_HOUR / MILLI_SECOND_OF_MINUTE;
        long seconds = deltaMillis % MILLI_SECOND_OF_MINUTE / MILLI_SECOND_OF_SECOND;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static String timestampOf(String dateLiteral) throws ParseException {
        // Locale.CHINA fixes only the locale; the time zone stays the device default. Input must
        // match yyyy-MM-dd HH:mm:ss or the ParseException reaches the caller, and the result is
        // milliseconds as a decimal string.
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDDHHMMSS, Locale.CHINA);
        Date date = sdf.parse(dateLiteral);
        return String.valueOf(date.getTime());
    }

    public static String timestampOfWithPattern(String dateLiteral, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(dateLiteral);
        } catch (ParseException e) {
            // A parse failure becomes an empty string here, whereas timestampOf throws.
            return "";
        }
        return String.valueOf(date.getTime());
    }

    public static String padTwoDigits(long value) {
        // Pads by string length: 7 becomes 07, 123 stays 123, and -5 already has two characters so
        // it stays -5.
        if (String.valueOf(value).length() < 2) {
            return "0" + String.valueOf(value);
        } else {
            return String.valueOf(value);
        }
    }
}
