/*
 * Reads one line of space-separated integers from standard input, bubble-sorts them into
 * descending order and prints them on one line, each followed by a space. Each outer pass moves
 * the smallest remaining value to the end, so the inner loop covers one element fewer every pass.
 * A token that is not an integer throws NumberFormatException.
 */
package galvinex.common.sorting;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class BubbleSort {
    /**
     * 主函数：从键盘读入一行数字并降序排序
     */
    public static void main(String[] args) {
        System.out.println("Author:sample_author");
        InputStreamReader reader = new InputStreamReader(System.in);
        BufferedReader InputReader = new BufferedReader(reader);
        // 定义一个临时字符串
        String strInput = "";
        // 捕获异常
        try {
            // A read failure leaves strInput empty; the empty line then splits into one empty
            // token, which parseInt rejects.
            strInput = InputReader.readLine();
        } catch (Exception e) {
        }
        // 分隔成字符数组，分隔字符为空格
        String[] strings = strInput.trim().split(" +");
        // 定义一个整型数组，用来保存数字
        int[] Bubbles = new int[strings.length];
        // 将输入的字符转换成数字
        for (int i = 0; i < strings.length; i++) {
            strings[i] = strings[i].trim();
            Bubbles[i] = Integer.parseInt(strings[i]);
        }
        // 待排序的元素个数
        int len = Bubbles.length;
        // 外循环控制次数
        for (int i = 0; i < len - 1; i++) {
            // 内循环决定实际排序位置
            for (int j = 0; j < len - 1 - i; j++) {
                // Swapping when the left value is smaller gives descending order, e.g. 3 1 2
                // becomes 3 2 1 on the first pass.
                if (Bubbles[j] < Bubbles[j + 1]) {
                    int temp = Bubbles[j];
                    Bubbles[j] = Bubbles[j + 1];
                    Bubbles[j + 1] = temp;
                }
            }
        }
        // 输出排序后的结果
        for (int i = 0; i < Bubbles.length; i++) {
            System.out.print(Bubbles[i] + " ");
        }
    }
}
