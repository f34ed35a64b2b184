/*
 * Checks TextUtils' regex replacement, its Chinese-character test, and its string comparison and
 * length helpers.
 */
package galvinex.common.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextUtilsTest {

    @Test
    public void replaceAllRemovesTags() {
        // The pattern comes first, then the input, then the replacement.
        assertEquals("Hi there", TextUtils.ReplaceAll("<[^>]*>", "<p>Hi <b>there</b></p>", ""));
        assertEquals("a&amp;b&amp;c", TextUtils.ReplaceAll("&", "a&b&c", "&amp;"));
    }

    @Test
    public void chineseWordsAreTheUnifiedIdeographRange() {
        assertTrue(TextUtils.isChineseWord('\u4e00'));
        assertTrue(TextUtils.isChineseWord('\u9fa5'));
        assertFalse(TextUtils.isChineseWord('\u4dff'));
        assertFalse(TextUtils.isChineseWord('\u9fa6'));
    }

    @Test
    public void comparesAndMeasuresStrings() {
        // compareString gives 0 when the first string sorts lower, including a shorter prefix. It
        // gives 1 when the strings are equal, 2 when the first sorts higher, and -1 for a null
        // first argument.
        assertEquals(0, TextUtils.compareString("abc", "abd"));
        assertEquals(1, TextUtils.compareString("abc", "abc"));
        assertEquals(2, TextUtils.compareString("abd", "abc"));
        assertEquals(0, TextUtils.compareString("ab", "abc"));
        assertEquals(-1, TextUtils.compareString(null, "abc"));
        assertEquals(4, TextUtils.getLengthOfLongest(new String[]{"ab", "abcd", "abc"}));
    }
}
