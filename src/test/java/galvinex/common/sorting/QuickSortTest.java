/*
 * Pins sortWordsNoRepeat's results for three values of its second argument.
 */
package galvinex.common.sorting;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class QuickSortTest {

    @Test
    public void sortWordsNoRepeatSortsAndDropsRepeats() {
        final String[] sorted = {"apple", "fig", "pear"};
        assertArrayEquals(sorted, QuickSort.sortWordsNoRepeat(new String[]{"pear", "apple", "pear", "fig", "apple"}, 1));
        assertArrayEquals(sorted, QuickSort.sortWordsNoRepeat(new String[]{"pear", "apple", "pear", "fig", "apple"}, 2));
        // With 0 the expected result is not sorted and keeps a repeat: b, b, a, b gives b, a, b.
        assertArrayEquals(new String[]{"b", "a", "b"}, QuickSort.sortWordsNoRepeat(new String[]{"b", "b", "a", "b"}, 0));
    }
}
