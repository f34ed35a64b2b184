/*
 * Captures what TestUtil's debug calls print to standard output and checks the line count and
 * chosen lines.
 */
package galvinex.common;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class TestUtilTest {

    @Test
    public void debugCallsPrintTheirLines() {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // System.out is swapped for a buffer and restored in finally, so a failing call cannot
            // leave output redirected.
            System.setOut(new PrintStream(printed));
            TestUtil.debugInfo("load", "ready");
            TestUtil.debugSize("compare", "left", new HashMap(), "right", null);
            TestUtil.debugArrayList(new ArrayList<String>(Arrays.asList("x", "y")));
        } finally {
            System.setOut(out);
        }
        final String[] lines = printed.toString().split(System.lineSeparator());
        // The three calls give five lines in all. A null map is reported with size 0, like the
        // empty one, and the last line is the list's second element, at index 1.
        assertEquals(5, lines.length);
        assertEquals("[load] ready", lines[0]);
        assertEquals("[compare] Record left [0]right [0]", lines[1]);
        assertEquals("[debugArrayList] List 1 : y", lines[4]);
    }
}
