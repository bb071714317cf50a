/*
 * Text suffixes and labels for minutes, hours, days and one week or more.
 */
package v.core;

public final class Lang {
	public static String minutesSuffix = "m";
	public static String hoursSuffix = "h";
	public static String daysLabel = "days";
	public static String weekOrMoreLabel = "1 week+";
}
