/*
 * Static helpers for regex replacement, a Chinese character range test, current date and time
 * strings, a three-way string comparison and the longest line length. The comparison codes less as
 * 0, equal as 1, greater as 2 and either null as -1, using a static index shared by all calls. The
 * date helpers build a new formatter on each call and use the default time zone.
 */
package galvinex.common.text;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {
	private static int error = -1; /* 错误的意义 */
	private static int less = 0; /* 小于的意义 */
	private static int equal = 1; /* 相等的意义 */
	private static int great = 2; /* 大于的意义 */
	private static int counter = 0; /* 计数器 */
	
	/**
	 * Each match is replaced where it was found. subString is a replacement string, so $ and \
	 * in it are interpreted.
	 */
	public static String ReplaceAll(String strPattern, String string, String subString) {
		StringBuffer result = new StringBuffer();
	    Pattern ptnCtrl = Pattern.compile(strPattern);
		Matcher mchCtrl = ptnCtrl.matcher(string);
		
		// appendReplacement copies the text before each match plus the replacement, and appendTail
		// adds what follows the last match; with no match the input comes back unchanged.
		while(mchCtrl.find())	
			mchCtrl.appendReplacement( result, subString );
		mchCtrl.appendTail( result );
		return result.toString();
	}
	
	//判断是否是中文字符
	public static boolean isChineseWord(char word){
		int code = word;
		// The range 0x4E00 to 0x9FA5 is inclusive; any char outside it returns false.
		int m=Integer.parseInt("4e00",16);
		int n=Integer.parseInt("9fa5",16);

		if(code>=m && code<=n)
			return true;
		else
			return false;
	}
	
	// 获得带时间段的系统当前时间
	public static String getNow() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
		Calendar calendar = Calendar.getInstance();
    	return simpleDateFormat.format(calendar.getTime()); 
    }
	
	// 获得系统当前日期
	public static String getDate() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
		Calendar calendar = Calendar.getInstance();
    	return simpleDateFormat.format(calendar.getTime()); 
    }

	/**
	 * @brief compareString 字符串的比较
	 * 
	 * S1 < S2 ===> 0
	 * 
	 * S1 = S2 ===> 1
	 * 
	 * S1 > S2 ===> 2
	 */
	public static int compareString(String str1, String str2) {
		if (str1 != null && str2 != null) {
			int len1 = str1.length();
			int len2 = str2.length();
			// Only the common prefix is compared, char by char on UTF-16 values; "b" against "ab"
			// returns 2 at the first char.
			int length = len1 <= len2 ? len1 : len2;

			counter = 0;
			while (counter < length) {
				if (str1.charAt(counter) < str2.charAt(counter))
					return less;
				else if (str1.charAt(counter) > str2.charAt(counter))
					return great;
				counter++;
			}

			// With equal prefixes the shorter string is less, so "ab" against "abc" returns 0.
			if (len1 == len2) {
				return equal;
			} else if (len1 < len2) {
				return less;
			} else if (len1 > len2) {
				return great;
			} else {
				return error;
			}
		} else {
			return error;
		}
	}
	
	public static int getLengthOfLongest(String[] lines) {
		// Starting at 0 means an empty array returns 0.
		int max = 0;
		for (String cur : lines)
			if (max < cur.length())
				max = cur.length();
		return max;
	}
}
