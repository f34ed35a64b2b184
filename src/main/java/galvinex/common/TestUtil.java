/*
 * Console debug printing: every helper ends in debugInfo, which writes "[methodName] content" to
 * standard output.
 */
package galvinex.common;

import java.util.ArrayList;
import java.util.HashMap;

public class TestUtil {
    public static void debugInfo(final String methodName, final Object content) {
        System.out.println("[" + methodName + "] " + content);
    }

    /**
     * Null maps count as size 0.
     */
    public static void debugSize(final String methodName, final String title1, final HashMap content1,
                                 final String title2, final HashMap content2) {
        final int size1 = (content1 == null) ? 0 : content1.size();
        final int size2 = (content2 == null) ? 0 : content2.size();
        // For sizes 2 and 0 with titles "A" and "B", this prints "[m] Record A [2]B [0]", with no
        // space before the second title.
        debugInfo(methodName, "Record " + title1 + " [" + size1
                + "]" + title2 + " [" + size2 + "]");
    }

    /**
     * Prints the whole list once, then each element on its own line with its index.
     */
    public static void debugArrayList(ArrayList list) {
        debugInfo("debugArrayList", "Debug ArrayList : " + list.toString());
        for (int i = 0; i < list.size(); i++)
        {
            debugInfo("debugArrayList", "List " + i + " : " + list.get(i).toString());
        }
    }
}
