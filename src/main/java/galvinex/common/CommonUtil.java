/*
 * Date and time strings, plus a charset re-encoding helper, served through one shared instance
 * that getInstance creates on its first call. Every method builds its own SimpleDateFormat or
 * Calendar, so no formatter is shared between calls. getThisYear, getThisMonth and getThisDay cut
 * fixed character positions out of the zero-padded "yyyy/MM/dd" text from getDate. The parse
 * methods change '-' to '/' before parsing, so dashed and slashed dates are both accepted. Methods
 * given null return null, and parse failures print a stack trace and return null.
 */
package galvinex.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtil {
    private static CommonUtil commonUtil = null;

    /**
     * Created on the first call and then reused for every later call.
     */
    public static CommonUtil getInstance() {
        if (commonUtil == null) {
            commonUtil = new CommonUtil();
        }
        return commonUtil;
    }


    /**
     * Encodes str to bytes with the bytesType charset, then decodes those bytes as returnType. If
     * either charset name is rejected, the stack trace is printed and str comes back unchanged,
     * because encodedStr still holds the input.
     */
    public String encodedStr(String str, final String bytesType, final String returnType) {
        String encodedStr = str;
        if (str == null) {
            return null;
        }

        try {
            encodedStr = new String(encodedStr.getBytes(bytesType), returnType);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return encodedStr;
    }

    public String getThisYear() {
        // Takes the first four characters of getDate and subtracts 1911; for "2024/03/09" this
        // gives 2024 - 1911 = 113, returned as "113".
        final int ys = Integer.parseInt(getDate().substring(0, 4)) - 1911;
        return String.valueOf(ys);
    }

    public String getThisMonth() {
        // Characters 5 to 6 of "2024/03/09" are "03", and parsing drops the leading zero, giving
        // "3".
        final int ms = Integer.parseInt(getDate().substring(5, 7));
        return String.valueOf(ms);
    }

    public String getThisDay() {
        // Everything from index 8 on, so "09" becomes "9".
        final int ds = Integer.parseInt(getDate().substring(8));
        return String.valueOf(ds);
    }

    /**
     * Uses the default time zone and locale, with two-digit month and day, which the fixed offsets
     * in the three methods above depend on.
     */
    public String getDate() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        final Calendar calendar = Calendar.getInstance();
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * A 17-digit timestamp down to the millisecond, for example "20240309142530123".
     */
    public String getDateSn() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        final Calendar calendar = Calendar.getInstance();
        return simpleDateFormat.format(calendar.getTime());
    }

    public String getNow() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
        final Calendar calendar = Calendar.getInstance();
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Normalises a date-time string by parsing it and then formatting it again. For example,
     * "2024-3-9 14:25:30" becomes "2024/03/09 14:25:30". The default lenient parsing rolls
     * out-of-range fields forward, so "2024/02/30 00:00:00" comes back as "2024/03/01 00:00:00".
     */
    public String parseToDateTime(String dateString) {

        if (dateString == null) {
            return null;
        }

        dateString = dateString.replace('-', '/');

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        try {
            final Date date = simpleDateFormat.parse(dateString);
            return simpleDateFormat.format(date);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String parseToDateTime(final Date date) {

        if (date == null) {
            return null;
        }

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        try {
            return simpleDateFormat.format(date);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the date, formats it back to "yyyy/MM/dd", then moves the year to the end. For
     * example, "2024-03-09" becomes "2024/03/09", then "03/09" + "/" + "2024" = "03/09/2024".
     */
    public String parseToDateData(String dateString) {

        if (dateString == null) {
            return null;
        }

        dateString = dateString.replace('-', '/');

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        try {
            String dateStringRtn = "";
            final Date date = simpleDateFormat.parse(dateString);
            dateStringRtn = simpleDateFormat.format(date);
            dateStringRtn = dateStringRtn.substring(5) + "/"
                    + dateStringRtn.substring(0, 4); // 月/日/年
            return dateStringRtn;
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects a year at 0-3, a two-digit month at 5-6 and the day from index 8, as in getDate
     * output.
     */
    public String getWeek(final String dateStr) {
        if (dateStr == null)
            return null;

        final int yearInt = Integer.parseInt(dateStr.substring(0, 4));
        // Calendar months count from zero, so "03" becomes 2.
        final int monthInt = Integer.parseInt(dateStr.substring(5, 7)) - 1;
        final int dayInt = Integer.parseInt(dateStr.substring(8));

        final Calendar calendar = Calendar.getInstance();
        // Only the date fields change, and the current time of day stays on the calendar.
        calendar.set(yearInt, monthInt, dayInt);

        // DAY_OF_WEEK runs from SUNDAY to SATURDAY, so "2024/03/09" gives 星期六.
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String weekCh = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekCh = "日";
                break;
            case Calendar.MONDAY:
                weekCh = "一";
                break;
            case Calendar.TUESDAY:
                weekCh = "二";
                break;
            case Calendar.WEDNESDAY:
                weekCh = "三";
                break;
            case Calendar.THURSDAY:
                weekCh = "四";
                break;
            case Calendar.FRIDAY:
                weekCh = "五";
                break;
            case Calendar.SATURDAY:
                weekCh = "六";
                break;
        }

        return "星期" + weekCh;
    }
}
