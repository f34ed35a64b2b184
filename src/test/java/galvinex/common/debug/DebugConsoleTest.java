/*
 * Checks DebugConsole's output format and its debug switch.
 */
package galvinex.common.debug;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DebugConsoleTest {

    @Test
    public void debugObeysTheSwitchAndOtherLinesAlwaysPrint() {
        final PrintStream out = System.out;
        final PrintStream err = System.err;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed));
            // Both streams share one buffer, so the order of lines across standard output and
            // standard error is checked as well.
            System.setErr(new PrintStream(printed));
            DebugConsole.debug("one", new GregorianCalendar(2024, Calendar.MARCH, 9, 15, 0).getTime());
            // With debug off, debug and paintebug print nothing, while title, error and info still
            // print.
            DebugConsole.setDebug(false);
            DebugConsole.debug("hidden");
            DebugConsole.paintebug("hidden");
            DebugConsole.title("two");
            DebugConsole.error("three");
            DebugConsole.info("four");
        } finally {
            // The switch is static, so it is turned back on in finally for code that runs later.
            DebugConsole.setDebug(true);
            System.setOut(out);
            System.setErr(err);
        }
        final String n = System.lineSeparator();
        // The leading spaces and the yyyy/MM/dd HH:mm:ss date format are part of the expected
        // text.
        assertEquals("      [DEBUG] : one : 2024/03/09 15:00:00" + n
                + "----------------\ttwo\t----------------" + n
                + "[ERROR] : three" + n
                + "    [INFO] : four" + n, printed.toString());
    }
}
