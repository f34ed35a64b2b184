/*
 * Checks DatetimeUtil's week ranges, time stripping, date parsing, and month and number helpers.
 */
package galvinex.common.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DatetimeUtilTest {

    @Test
    public void weeksRunFromSundayMidnightToSaturdayEvening() {
        // A morning hour and an afternoon hour of the same Wednesday must give the same week.
        for (final int hour : new int[]{9, 15}) {
            // Weeks run from Sunday 00:00:00 to Saturday 23:59:59, so Wednesday 13 March 2024
            // falls in 10 to 16 March.
            assertEquals("2024/03/10 00:00:00 - 2024/03/16 23:59:59",
                    DatetimeUtil.getCurrentWeek(new GregorianCalendar(2024, Calendar.MARCH, 13, hour, 30)).toString());
            // getPastWeek with 1 steps back one whole week, and getConsequentWeek with 1 steps
            // forward one.
            assertEquals("2024/03/03 00:00:00 - 2024/03/09 23:59:59",
                    DatetimeUtil.getPastWeek(new GregorianCalendar(2024, Calendar.MARCH, 13, hour, 30), 1).toString());
            assertEquals("2024/03/17 00:00:00 - 2024/03/23 23:59:59",
                    DatetimeUtil.getConsequentWeek(new GregorianCalendar(2024, Calendar.MARCH, 13, hour, 30), 1).toString());
        }
    }

    @Test
    public void stripsTimesAndParsesDates() {
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 13).getTime(),
                DatetimeUtil.stripTimeOfDate(new GregorianCalendar(2024, Calendar.MARCH, 13, 15, 30, 20).getTime()));
        assertEquals("03/09/2024", DatetimeUtil.getInstance().parseToDate("2024-3-9"));
    }

    @Test
    public void monthAndNumberHelpers() {
        // Here month 2 means February, unlike Calendar's zero-based months: 29 days in leap year
        // 2024, 28 in 2023.
        assertEquals(29, DatetimeUtil.getDaysOfMonth(new GregorianCalendar(), 2024, 2));
        assertEquals(28, DatetimeUtil.getDaysOfMonth(new GregorianCalendar(), 2023, 2));
        // The month is padded to two digits, so 3 gives "202403".
        assertEquals("202403", DatetimeUtil.mergeYearMonth("2024", 3));
        assertEquals("202412", DatetimeUtil.mergeYearMonth("2024", 12));
        assertTrue(DatetimeUtil.isNumberFormat("2024"));
        // Any non-digit character means the text is not a number.
        assertFalse(DatetimeUtil.isNumberFormat("20a4"));
    }
}
