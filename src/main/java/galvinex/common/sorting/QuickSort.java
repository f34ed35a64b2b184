/*
 * Sorts string arrays in place into ascending character order, by bubble sort or quicksort, and
 * can then drop duplicates. compareString gives a three-way result coded 0, 1 and 2, or -1 if
 * either argument is null, and both sorts act only on those codes. sortWordsNoRepeat picks the
 * sort by option, walks the array once keeping the first word of each run of equal words, and
 * copies them into a new array. The comparison index is a static field shared by all calls.
 */
package galvinex.common.sorting;

import java.util.Vector;

/**
 * @file QuickSort.java
 * @brief 快速排序法
 */
public class QuickSort {
	private static int error = -1; /* 错误的意义 */
	private static int less = 0; /* 小于的意义 */
	private static int equal = 1; /* 相等的意义 */
	private static int great = 2; /* 大于的意义 */
	private static int counter = 0; /* 计数器 */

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
			int length = len1 <= len2 ? len1 : len2;

			counter = 0;
			while (counter < length) {
				if (str1.charAt(counter) < str2.charAt(counter))
					return less;
				else if (str1.charAt(counter) > str2.charAt(counter))
					return great;
				counter++;
			}

			// With equal prefixes the shorter string ranks lower, so "ab" against "abc" returns
			// less (0).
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

	/**
	 * @brief bubbleSortWords 冒泡排序法排序字符串
	 * 
	 * @param words
	 *            : 字符串数组
	 */
	public static void bubbleSortWords(String[] words) {
		String tempWord = "";

		for (int i = 0; i < words.length; i++) {
			for (int j = 0; j < words.length - 1 - i; j++) {
				int result = compareString(words[j], words[j + 1]);
				// Only a strict greater swaps, so equal words keep their order; any pair with a
				// null gives error and no null word is ever moved.
				if (result == great) {
					tempWord = words[j];
					words[j] = words[j + 1];
					words[j + 1] = tempWord;
				}
			}
		}
	}

	/**
	 * @brief partition 确定基准词所在的位置
	 * 
	 * @return 基准词所在的位置
	 */
	private static int partition(String[] words, int low, int high) {
		// The first element is the pivot and its slot becomes a hole; elements from the right and
		// left are moved into the hole in turn, and the pivot fills the last one.
		String tempKey = words[low];
		String pivotkey = words[low];

		while (low < high) {

			// Elements not less than the pivot stay on the right; the first smaller one found from
			// the right moves into the hole at low.
			while (low < high
					&& (compareString(words[high], pivotkey) == great || compareString(
							words[high], pivotkey) == equal))
				high--;
			words[low] = words[high];

			while (low < high
					&& (compareString(words[low], pivotkey) == less || compareString(
							words[low], pivotkey) == equal))
				low++;
			words[high] = words[low];
		}
		words[low] = tempKey;
		return low;
	}

	/**
	 * @brief quickSortWords 快速排序
	 * 
	 * 对数组中从low到high的部分排序
	 */
	public static void quickSortWords(String[] words, int low, int high) {
		int middle = 0;
		// Ranges of zero or one element end the recursion; the pivot's final slot is left out of
		// both halves.
		if (low < high) {
			middle = partition(words, low, high);
			quickSortWords(words, low, middle - 1);
			quickSortWords(words, middle + 1, high);
		}
	}

	/**
	 * @brief sortWordsNoRepeat 对字符串进行排序并去除重复的词
	 * 
	 * @param words
	 *            : 字符串数组
	 * 
	 * 选择排序方式
	 * 
	 * 1: 冒泡排序法
	 * 
	 * 2: 快速排序法
	 * 
	 * @return 排序后的字符串数组
	 */
	public static String[] sortWordsNoRepeat(String[] words, int option) {
		String[] retWords = null;

		// Any other option skips sorting, and duplicates are then removed only where they are
		// adjacent.
		switch (option) {
		case 1:
			bubbleSortWords(words);
			break;
		case 2:
			quickSortWords(words, 0, words.length - 1);
			break;
		default:
			break;
		}

		Vector<String> v = new Vector<String>();

		int i = 0;
		int j = 1;
		// i marks the first word of the current run and j scans ahead; for [a, a, b], a is added
		// when j reaches b, then the loop ends with j at 3.
		while (i < words.length - 1) {
			if (j < words.length) {
				if (words[i].equals(words[j])) { // 相等时j后移一格
					j++;
				} else { // 不等时记录i处的词
					v.add(words[i]);
					i = j; // 记录后改变i, j的值
					j++;
				}
			} else {
				break;
			}
		}
		// The loop never adds the last run, so its word at j - 1 is appended here; for [a, a, b]
		// that is b, and a one-element array gives just that element.
		v.add(words[j - 1]);

		if (v != null && v.size() > 0) {
			retWords = new String[v.size()];
			for (i = 0; i < v.size(); i++)
				retWords[i] = v.get(i);
			return retWords;
		} else
			return null;
	}

	public static void main(String args[]) {

	}
}
