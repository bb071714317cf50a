/*
 * Shared suffix and label strings for minutes, hours, days and beyond a week.
 */
package app.time;

public final class Units {
	public static String minuteSuffix = "min";
	public static String hourSuffix = "h";
	public static String daySuffix = "days";
	public static String weekOrMore = "over a week";
}
