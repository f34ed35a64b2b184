/*
 * Static date helpers for stripping the time of day, turning year/month/day strings into
 * month/day/year, checking digits, giving month lengths and building DateSpan objects for calendar
 * weeks. getPastWeek and getConsequentWeek shift the caller's Calendar by whole weeks and pass it
 * to getCurrentWeek. getCurrentWeek works on clones and builds a span from that week's Sunday at
 * midnight to Saturday at 23:59:59, printing the bounds. parseToDate is the one instance method
 * and is reached through the instance that getInstance creates on first use.
 */
package galvinex.common.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatetimeUtil {

	private static final long serialVersionUID = 1L;

	private static DatetimeUtil datetimeUtil = null;	

	/* Time format: yyyy/MM/dd */
	public static final String TIME_FORMAT_SLASH_YYYY_MM_DD = "yyyy/MM/dd";

	/* 时间格式: yyyy/MM/dd HH:mm:ss.SSS */
	public static final String TIME_FORMAT_SLASH_YYYY_MM_DD_HH_MM_SS = "yyyy/MM/dd HH:mm:ss.SSS";

	/**
	 * Created on the first call and returned again on later ones.
	 */
	public static DatetimeUtil getInstance() {
		if (datetimeUtil == null) {
			datetimeUtil = new DatetimeUtil();
		}
		return datetimeUtil;
	}

	/**
	 * Month lengths indexed 0 to 11 for a non-leap year; getDaysOfMonth supplies the leap-year
	 * February.
	 */
	static int[] monthDays = new int[12];

	static {
		monthDays[0] = 31;
		monthDays[1] = 28;
		monthDays[2] = 31;
		monthDays[3] = 30;
		monthDays[4] = 31;
		monthDays[5] = 30;
		monthDays[6] = 31;
		monthDays[7] = 31;
		monthDays[8] = 30;
		monthDays[9] = 31;
		monthDays[10] = 30;
		monthDays[11] = 31;
	}


	/**
	 * 去掉一个日期的时间部分
	 */
	public static Date stripTimeOfDate(final Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// AM together with HOUR 0 gives midnight. Clearing HOUR alone would leave a PM time
		// at noon. The default time zone applies.
		cal.set(Calendar.AM_PM, Calendar.AM);
		cal.set(Calendar.HOUR, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);

		return cal.getTime();
	}

	/**
	 * 将yyyy/MM/dd(或yyyy-MM-dd)格式的日期转换为MM/dd/yyyy
	 */
	public String parseToDate(String strDate) {
		// check the input param
		if (strDate == null)
			return null;

		// Dashes become slashes so yyyy-MM-dd input parses with the same slash pattern.
		strDate = strDate.replace('-', '/');

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMAT_SLASH_YYYY_MM_DD);
		try {
			String strDateRtn = "";
			Date date = simpleDateFormat.parse(strDate);
			
			// Reformatting zero-pads to yyyy/MM/dd, so substring(5) is MM/dd and substring(0, 4)
			// the year, assuming a four-digit year.
			strDateRtn = simpleDateFormat.format(date);
			strDateRtn = strDateRtn.substring(5) + "/" + strDateRtn.substring(0, 4);
			return strDateRtn;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// 判断是否为数字的格式
	public static boolean isNumberFormat(String str) {
		for (int i = 0; i < str.length(); i++) {
			int c = str.charAt(i);
			// 48 to 57 are the ASCII codes of 0 to 9; an empty string returns true.
			if (c < 48 || c > 57) {
				return false;
			}
		}

		return true;
	}
	

	static public int getDaysOfMonth(GregorianCalendar calendar, int year,
			int month) {
		// month is 1-based here, so 2 is February, and the given calendar's leap-year rule decides
		// 29.
		if (month == 2 && calendar.isLeapYear(year))
			return 29;
		else
			return monthDays[month - 1];
	}

	static public DateSpan getPastWeek(final Calendar calendar, int pastCount) {
		final int date = calendar.get(Calendar.DAY_OF_MONTH);
		// A day below 1 rolls back leniently into earlier months; this changes the caller's
		// calendar.
		calendar.set(Calendar.DAY_OF_MONTH, date - pastCount * 7);

		return getCurrentWeek(calendar);
	}

	static public DateSpan getConsequentWeek(final Calendar calendar,
			int consequentCount) {
		final int date = calendar.get(Calendar.DAY_OF_MONTH);
		calendar.set(Calendar.DAY_OF_MONTH, date + consequentCount * 7);

		return getCurrentWeek(calendar);
	}

	static public DateSpan getCurrentWeek(final Calendar calendar) {		
		DateSpan ds = new DateSpan();

		// DAY_OF_WEEK runs from 1 for Sunday to 7, so date - dayOfWeek + 1 lands on Sunday; a
		// Wednesday (4) on day 10 gives day 7.
		final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		final int date = calendar.get(Calendar.DAY_OF_MONTH);

		Calendar from = (Calendar) calendar.clone();
		from.set(Calendar.DAY_OF_MONTH, date - dayOfWeek + 1);
		from.set(Calendar.AM_PM, Calendar.AM);
		from.set(Calendar.HOUR, 0);
		from.set(Calendar.MINUTE, 0);
		from.set(Calendar.SECOND, 0);
		ds.SetTimeFrom(from.getTime());
		System.out.println("Start time of the week: " + ds.getDateFrom().toString());

		Calendar to = (Calendar) from.clone();
		// Adding six days to the Sunday gives the Saturday of the same week.
		to.add(Calendar.DAY_OF_MONTH, 6);
		to.set(Calendar.AM_PM, Calendar.AM);
		// With AM_PM at AM, HOUR 23 rolls over leniently to 11 PM.
		to.set(Calendar.HOUR, 23);
		to.set(Calendar.MINUTE, 59);
		to.set(Calendar.SECOND, 59);
		ds.setTimeTo(to.getTime());
		System.out.println("End time of the week: " + ds.getDateTo().toString());
		
		System.out.println("The duration of the week: " + ds.toString());

		return ds;
	}


	/**拼接字符串
	 */
	public static String mergeYearMonth(String yyyy, int m) {
		// A one-digit month gets a leading zero: month 3 gives yyyy followed by "03", month 12
		// gives yyyy followed by "12".
		if(m < 10)
			return yyyy + "0" + String.valueOf(m);
		else
			return yyyy + String.valueOf(m);
	}
}
