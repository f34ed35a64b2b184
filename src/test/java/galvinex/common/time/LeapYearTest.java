/*
 * Checks LeapYear's rule directly and through main, which reads a year from standard input and
 * prints the result.
 */
package galvinex.common.time;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LeapYearTest {

    /**
     * Feeds the given text as standard input, captures standard output and restores both streams
     * in finally.
     */
    private String run(final String typed) {
        final InputStream in = System.in;
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes()));
            System.setOut(new PrintStream(printed));
            LeapYear.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void mainPrintsWhetherTheTypedYearIsLeap() {
        // Only the end of the output is checked, so any prompt printed before it is allowed.
        assertTrue(run("2024\n").endsWith("Leap year true" + System.lineSeparator()));
        assertTrue(run("1900\n").endsWith("Leap year false" + System.lineSeparator()));
    }

    @Test
    public void leapYearRuleOfFourHundredAndFour() {
        // A year is leap when it is divisible by 4, except centuries not divisible by 400: 1900 is
        // not leap, 2000 is.
        assertTrue(LeapYear.isLeapYear(2024));
        assertFalse(LeapYear.isLeapYear(1900));
        assertTrue(LeapYear.isLeapYear(2000));
        assertFalse(LeapYear.isLeapYear(2023));
    }
}
