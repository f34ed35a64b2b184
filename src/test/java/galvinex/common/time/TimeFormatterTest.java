/*
 * Checks TimeFormatter's formatting and parsing, including null and mismatched input.
 */
package galvinex.common.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TimeFormatterTest {

    @Test
    public void formatsAndParses() {
        final Date date = new GregorianCalendar(2024, Calendar.MARCH, 9, 15, 4, 5).getTime();
        assertEquals("2024-03-09", TimeFormatter.formatDate(date, TimeFormatter.TIME_FORMAT_YYYY_MM_DD_BAR));
        // A null pattern falls back to yyyy/MM/dd HH:mm:ss.
        assertEquals("2024/03/09 15:04:05", TimeFormatter.formatDate(date, null));
        assertNull(TimeFormatter.formatDate(null, TimeFormatter.TIME_FORMAT_HH_MM_SS));
        // A null calendar yields a fixed error text rather than null or an exception.
        assertEquals("[Format calendar error]", TimeFormatter.formatCalendar(null, TimeFormatter.TIME_FORMAT_HH_MM_SS));
        assertEquals(date, TimeFormatter.parseToCalendar("2024-03-09 15:04:05", TimeFormatter.TIME_FORMAT_YYYY_MM_DD_HH_MM_SS_BAR).getTime());
        // Text that does not match the pattern gives null instead of throwing.
        assertNull(TimeFormatter.parseToCalendar("2024/03/09", TimeFormatter.TIME_FORMAT_YYYY_MM_DD_BAR));
    }
}
