/*
 * Pattern constants and helpers that convert between Date, Calendar and strings with
 * SimpleDateFormat in the default locale and time zone. formatCalendar passes the calendar's time
 * to formatDate, which falls back to the full slash pattern when no pattern is given, and
 * parseToCalendar goes the other way. Format and parse failures come back as marker strings or
 * null instead of exceptions.
 */
package galvinex.common.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormatter {

	public static final String TIME_FORMAT_WHOLE_SLASH = "yyyy/MM/dd HH:mm:ss";

	public static final String TIME_FORMAT_YYYY_MM_SLASH   = "yyyy/MM";
	public static final String TIME_FORMAT_YYYY_MM_DD_SLASH = "yyyy/MM/dd";
	public static final String TIME_FORMAT_YYYY_MM_DD_HH_MM_SS_SLASH = "yyyy/MM/dd HH:mm:ss";
	
	public static final String TIME_FORMAT_HH_MM_SS = "HH:mm:ss";
	
	
	public static final String TIME_FORMAT_YYYY_MM_BAR   	= "yyyy-MM";
	public static final String TIME_FORMAT_YYYY_MM_DD_BAR  	= "yyyy-MM-dd";
	public static final String TIME_FORMAT_YYYY_MM_DD_HH_MM_SS_BAR = "yyyy-MM-dd HH:mm:ss";

	public static String formatCalendar(Calendar calendar, String formatString) {
		if (calendar == null) {
			// A null calendar gives a marker string, whereas formatDate returns null for a null
			// date.
			return "[Format calendar error]";
		}

		return formatDate(calendar.getTime(), formatString);

	}
	
	public static String formatDate(Date date, String formatString) {
		// check the input params
		if (date == null) {
			return null;
		}

		if (formatString == null || formatString.length() == 0) {
			formatString = TIME_FORMAT_WHOLE_SLASH;
		}

		// An invalid pattern makes this constructor throw IllegalArgumentException outside the
		// try, so that reaches the caller.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString);
		try {			
			return simpleDateFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
			return "[Format date error]";
		}
	}

	public static Calendar parseToCalendar(String timeStr, String format) {
		// If parsing fails, null is returned.
		Calendar retTime = Calendar.getInstance();
		
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date dateTime = null;
		try {
			// Parsing starts at the beginning and ignores any trailing text after a match.
			dateTime = sdf.parse(timeStr);
			
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
		
		if(dateTime != null) {
			retTime.setTime(dateTime);
		}
		return retTime;
	}
}
