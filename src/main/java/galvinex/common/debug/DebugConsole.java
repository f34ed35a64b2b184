/*
 * Prints tagged, indented diagnostic lines to standard output, or to standard error for errors and
 * events. One static flag, on by default and changed through setDebug, silences only the debug and
 * paint methods, while title, error, event and info print regardless. The flag is shared by the
 * whole process, so one setDebug call affects every caller.
 */
package galvinex.common.debug;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Date;
import java.util.EventObject;

import org.apache.commons.lang.time.DateFormatUtils;

public class DebugConsole {

	private static boolean debug = true;

	public static void setDebug(boolean debugg) {
		debug = debugg;
	}

	public static void title(Object message) {
		System.out.println("----------------\t" + message + "\t----------------");
	}

	public static void error(Object message) {
		System.err.println("[ERROR] : " + message);
	}

	public static void event(EventObject e, Object message) {
		// A null event prints "null" as the source; otherwise the class name of the event's source
		// is shown.
		String source = e == null ? null : e.getSource().getClass().getName();
		System.err.println("  [EVENT]: [" + source + "]~~~~~~~~~\t" + message
				+ "\t~~~~~~~~");
	}

	public static void info(Object message) {
		System.out.println("    [INFO] : " + message);
	}

	public static void debug(Object message) {
		if (!debug)
			return;
		System.out.println("      [DEBUG] : " + message);
	}

	public static void debug(Object message, Date date) {
		if (!debug)
			return;
		// DateFormatUtils uses the default time zone here, giving year/month/day and 24-hour time.
		String dateTime = DateFormatUtils.format(date, "yyyy/MM/dd HH:mm:ss");
		System.out.println("      [DEBUG] : " + message + " : " + dateTime);
	}

	public static void paintebug(Object message) {
		if (!debug)
			return;
		System.out.println("        [PAINT] : " + message);
	}

	public static void paintebug(Object message, Point leftTopPoint,
			Rectangle clientRect) {
		if (!debug)
			return;
		// Only the rectangle's width and height are printed; its x and y are left out.
		System.out.println("        [PAINT] [START POINT:" + leftTopPoint.x
				+ "," + leftTopPoint.y + "]\t" + "[CLIENT RECTANGLE:"
				+ clientRect.width + ", " + clientRect.height + "] : "
				+ message);
	}
}
