package galvinex.common.time;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DateSpan implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both ends default to the construction instant with its time kept. Only setDateFrom and
	 * setDateTo strip the time.
	 */
	private Date dateFrom = new Date();

	private Date dateTo = new Date();

	public Date getDateFrom() {
		return dateFrom;
	}

	@Override
	public String toString() {
		// Date Formater
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

		return dateFrom != null && dateTo != null ? (sdf.format(dateFrom)
				+ " - " + sdf.format(dateTo))
				: "Not correctly initialized date span";
	}

	/**
	 * get all date in date span,[from, to]
	 * 
	 * 取得时间段内的所有日期，包括起始日期和终止日期
	 * 
	 * @return all date in date span
	 */
	public List<Date> getAllDate() {
		// Steps one calendar day at a time from dateFrom while the current value is <= dateTo. The
		// list is empty if dateFrom is after dateTo. dateFrom's time of day is carried along, so
		// midnight of day 1 through midnight of day 3 gives 3 dates.
		GregorianCalendar calendar = new GregorianCalendar();
		List<Date> dates = new ArrayList<Date>();
		Date curDate = this.dateFrom;
		while (curDate.before(dateTo) || curDate.equals(dateTo)) {
			// The first element is the dateFrom object itself. Each later Date comes from
			// calendar.getTime.
			dates.add(curDate);
			calendar.setTime(curDate);
			calendar.add(Calendar.DATE, 1);
			curDate = calendar.getTime();
		}
		return dates;
	}

	public List<String> getAllDates(String format) {
		GregorianCalendar calendar = new GregorianCalendar();
		List<String> dates = new ArrayList<String>();
		Date curDate = this.dateFrom;
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		while (curDate.before(dateTo) || curDate.equals(dateTo)) {
			calendar.setTime(curDate);
			dates.add(sdf.format(curDate));
			calendar.add(Calendar.DATE, 1);
			curDate = calendar.getTime();
		}

		return dates;
	}

	/**
	 * Move date from and date to
	 * 
	 * 移动时间段的起始和终止日期, offset是移动的天数，向前是负数
	 */

	public void moveDates(int offset) {
		// Both ends move by the same number of calendar days. DAY_OF_YEAR addition rolls into
		// adjacent years.
		Calendar from = Calendar.getInstance();
		from.setTime(this.dateFrom);
		from.add(Calendar.DAY_OF_YEAR, offset);
		this.dateFrom = from.getTime();

		Calendar to = Calendar.getInstance();
		to.setTime(this.dateTo);
		to.add(Calendar.DAY_OF_YEAR, offset);
		this.dateTo = to.getTime();
	}

	/**
	 * day of the date in the date span, start from 0
	 *
	 * 得到某个日期位于当前时间段的第几天，从0开始算起
	 *
	 * @param curDate
	 *            (be sure that this date is in the date span)
	 * @return day of the date, or -1 if it is outside the date span
	 */
	public int dayOfDate(Date curDate) {
		// The check uses full instants, so a time later than dateTo on the last day returns -1.
		if (curDate.before(dateFrom) || curDate.after(dateTo))
			return -1;

		Calendar c = Calendar.getInstance();
		c.setTime(curDate);
		int month = c.get(Calendar.MONTH);
		int date = c.get(Calendar.DAY_OF_MONTH);

		Calendar cFrom = Calendar.getInstance();
		cFrom.setTime(dateFrom);
		// This local int shadows the field dateFrom for the rest of the method.
		int dateFrom = cFrom.get(Calendar.DAY_OF_MONTH);
		// days from the first of the start month to the first of curDate's month
		int monthCount = 0;
		for (cFrom.set(Calendar.DAY_OF_MONTH, 1); cFrom.get(Calendar.YEAR) < c.get(Calendar.YEAR)
				|| cFrom.get(Calendar.MONTH) < month; cFrom.add(Calendar.MONTH, 1))
			monthCount += cFrom.getActualMaximum(Calendar.DAY_OF_MONTH);

		// a later month inside the span adds the days of the months before it
		return date - (dateFrom - monthCount);
	}

	/**
	 * Set date from, and then strip the time part of the date
	 * 
	 * 设置起始日期，并去除时间部分
	 * 
	 * @param dateFrom
	 */
	public void setDateFrom(Date dateFrom) {
		// setDateFrom and setDateTo truncate to midnight; SetTimeFrom and setTimeTo store the time
		// as given.
		dateFrom = DatetimeUtil.stripTimeOfDate(dateFrom);
		this.dateFrom = dateFrom;
	}
	
	public void SetTimeFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Date getDateTo() {
		return dateTo;
	}


	/**
	 * Set date to, and then strip the time part of the date
	 * 
	 * 设置截至日期，并去除时间部分
	 * 
	 * @param dateTo
	 */
	public void setDateTo(Date dateTo) {
		dateTo = DatetimeUtil.stripTimeOfDate(dateTo);
		this.dateTo = dateTo;
	}
	
	public void setTimeTo(Date dateTo) {
		this.dateTo = dateTo;
	}
}
