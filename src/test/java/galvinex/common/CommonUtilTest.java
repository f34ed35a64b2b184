/*
 * Checks CommonUtil's shared instance: a charset re-encoding round trip and its fallback for an
 * unknown charset, and its date parsing, formatting, weekday and year helpers.
 */
package galvinex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CommonUtilTest {
    private final CommonUtil util = CommonUtil.getInstance();

    @Test
    public void encodedStrReEncodesAndKeepsTheInputForAnUnknownCharset() {
        final String latin = util.encodedStr("星期六", "UTF-8", "ISO-8859-1");
        assertNotEquals("星期六", latin);
        // Re-encoding back from ISO-8859-1 must restore the text exactly, and an unknown source
        // charset returns the input unchanged instead of failing.
        assertEquals("星期六", util.encodedStr(latin, "ISO-8859-1", "UTF-8"));
        assertEquals("星期六", util.encodedStr("星期六", "no-such-charset", "UTF-8"));
    }

    @Test
    public void parsesAndFormatsDates() {
        assertEquals("2024/03/09 14:30:05", util.parseToDateTime("2024-03-09 14:30:05"));
        assertEquals("2024/03/09 14:30:05", util.parseToDateTime(new GregorianCalendar(2024, Calendar.MARCH, 9, 14, 30, 5).getTime()));
        // A date with a one-digit month and day is accepted and comes back as zero-padded
        // month/day/year.
        assertEquals("03/09/2024", util.parseToDateData("2024-3-9"));
        assertEquals("星期六", util.getWeek("2024/03/09"));
        // getThisYear is the current year minus 1911, as text: in 2024 it is "113".
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1911), util.getThisYear());
    }
}
