/*
 * Holds four changeable static label texts: a unit, then hour, day and week labels.
 */
package w.format;

public final class Labels {
    public static String unit = "m";
    public static String hourLabel = "h";
    public static String dayLabel = "days";
    public static String weekLabel = "1 week+";
}
