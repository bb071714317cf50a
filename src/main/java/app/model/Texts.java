/*
 * Shared suffix and label strings for minutes, hours, days and beyond a week.
 */
package app.model;

public final class Texts {
    public static String minuteUnit = "min";
    public static String hourUnit = "h";
    public static String dayUnit = "days";
    public static String overAWeek = "over a week";
}
