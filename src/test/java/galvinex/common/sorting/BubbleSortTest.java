/*
 * Feeds typed numbers to BubbleSort's main through standard input and checks they come back in
 * descending order.
 */
package galvinex.common.sorting;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BubbleSortTest {

    @Test
    public void mainPrintsTypedNumbersDescending() {
        // The second input has leading and doubled spaces, which must not become extra numbers.
        for (final String typed : new String[]{"3 1 2\n", " 3  1 2\n"}) {
            final InputStream in = System.in;
            final PrintStream out = System.out;
            final ByteArrayOutputStream printed = new ByteArrayOutputStream();
            try {
                System.setIn(new ByteArrayInputStream(typed.getBytes()));
                System.setOut(new PrintStream(printed));
                BubbleSort.main(new String[0]);
            } finally {
                System.setIn(in);
                System.setOut(out);
            }
            // The output ends with a newline, then each number followed by a space: 3 1 2 gives "3
            // 2 1 ".
            assertTrue(printed.toString(), printed.toString().endsWith("\n3 2 1 "));
        }
    }
}
