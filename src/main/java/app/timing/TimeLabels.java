/*
 * Shared suffix and label strings for minutes, hours, days and beyond a week.
 */
package app.timing;

public final class TimeLabels {
    public static String minuteSuffix = "min";
    public static String hourSuffix = "h";
    public static String daysSuffix = "days";
    public static String overAWeekLabel = "over a week";
}
