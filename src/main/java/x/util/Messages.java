/*
 * Unit suffixes and phrases for writing lengths of time as short text.
 */
package x.util;

public final class Messages {
    public static String minuteSuffix = "min";
    public static String hourSuffix = "h";
    public static String days = "days";
    public static String overAWeek = "over a week";
}
