/*
 * Checks that a DateSpan lists one entry per calendar day from its start to its end and gives a
 * date's day offset. It also checks that the span shifts by whole days and prints the times its
 * setters keep.
 */
package galvinex.common.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateSpanTest {

    /**
     * Builds a 2024 date at the given zero-based month, day and hour.
     */
    private Date date(final int month, final int day, final int hour) {
        return new GregorianCalendar(2024, month, day, hour, 0).getTime();
    }

    @Test
    public void listsMovesAndCountsTheDatesOfASpan() {
        final DateSpan span = new DateSpan();
        span.setDateFrom(date(Calendar.JANUARY, 30, 10));
        span.setDateTo(date(Calendar.FEBRUARY, 2, 10));

        // January 30 to February 2 crosses the month end and gives four days, both ends included.
        // The 10:00 times do not add a day.
        assertEquals(4, span.getAllDate().size());
        assertEquals(Arrays.asList("2024-01-30", "2024-01-31", "2024-02-01", "2024-02-02"), span.getAllDates("yyyy-MM-dd"));
        // dayOfDate is zero-based from the start and ignores the time: January 31 is 1, and
        // February 3, past the end, is -1.
        assertEquals(1, span.dayOfDate(date(Calendar.JANUARY, 31, 0)));
        assertEquals(3, span.dayOfDate(date(Calendar.FEBRUARY, 2, 0)));
        assertEquals(-1, span.dayOfDate(date(Calendar.FEBRUARY, 3, 0)));

        span.moveDates(-1);
        assertEquals(Arrays.asList("2024-01-29", "2024-01-30", "2024-01-31", "2024-02-01"), span.getAllDates("yyyy-MM-dd"));

        span.setDateFrom(date(Calendar.FEBRUARY, 3, 0));
        // With the start after the end, the list is empty.
        assertTrue(span.getAllDate().isEmpty());

        span.setDateTo(new GregorianCalendar(2025, Calendar.DECEMBER, 31).getTime());
        // From 3 February 2024 to 3 February 2025 is 366 days because the span holds 29 February
        // 2024.
        assertEquals(366, span.dayOfDate(new GregorianCalendar(2025, Calendar.FEBRUARY, 3).getTime()));
    }

    @Test
    public void toStringShowsTheTimesTheSettersKeep() {
        final DateSpan span = new DateSpan();
        span.SetTimeFrom(date(Calendar.MARCH, 10, 15));
        span.setTimeTo(date(Calendar.MARCH, 16, 23));
        assertEquals("2024/03/10 15:00:00 - 2024/03/16 23:00:00", span.toString());

        span.setDateFrom(date(Calendar.MARCH, 10, 15));
        // setDateFrom drops the time to 00:00:00, while SetTimeFrom keeps 15:00.
        assertEquals("2024/03/10 00:00:00 - 2024/03/16 23:00:00", span.toString());
    }
}
