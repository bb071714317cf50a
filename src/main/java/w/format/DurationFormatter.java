/*
 * Keeps a source string, a kind and a start time in milliseconds, and format() turns the time
 * since start, read from Clock.now, into a coarse label in formatted using units from Labels.
 */
package w.format;

public final class DurationFormatter {
    public byte kind;
    public short width;
    public String source;
    public String prefix;
    public String formatted;
    public String suffix;
    public byte tag;
    public byte level;
    public byte rank;
    public byte mark;
    public long start;
    public short index;

    public DurationFormatter() {}

    public static void log(String message) {
        System.out.println(message);
    }

    /**
     * Only this constructor sets the defaults: empty prefix and formatted, with rank, start and
     * index at -1.
     */
    public DurationFormatter(String source, byte kind) {
        prefix = "";
        formatted = "";
        rank = -1;
        mark = 0;
        start = -1L;
        index = -1;
        this.source = source;
        this.kind = kind;
    }

    // Turns the seconds elapsed since start into a coarse minute/hour/day label.
    public final void format() {
        long elapsed;
        // Integer division truncates seconds, so anything under 60 seconds shows as "1" plus the
        // unit.
        if ((elapsed = (Clock.now - start) / 1000L) < 60L) {
            formatted = "1" + Labels.unit;
        } else if (elapsed < 3600L) {
            formatted = elapsed / 60L + Labels.unit;
        } else if (elapsed < 86400L) {
            // For example, 5400 seconds gives 1 with hourLabel, then 30 with the unit.
            formatted = elapsed / 3600L + Labels.hourLabel + " " + elapsed % 3600L / 60L + Labels.unit;
        } else if (elapsed < 604800L) {
            // From 86400 to 604799 seconds only whole days show; a week or more gets weekLabel
            // alone.
            formatted = elapsed / 86400L + " " + Labels.dayLabel;
        } else {
            formatted = Labels.weekLabel;
        }
    }
}
