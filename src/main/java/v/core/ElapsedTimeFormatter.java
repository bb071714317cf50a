/*
 * Formats how long ago startTime was, using GameClock.currentTimeMillis, as a short text in result
 * built from Lang suffixes and labels. Of the fields, format reads only startTime and writes only
 * result, so startTime must be set before calling it.
 */
package v.core;

public final class ElapsedTimeFormatter {
    public long startTime;
    public String result;
    public byte kind;
    public String unit;
    public short scale;
    public String extra;
    public byte index;
    public String name;
    public byte level;
    public byte count;
    public short offset;
    public byte flag;

    public ElapsedTimeFormatter(String name, byte kind) {
        this.unit = "";
        this.result = "";
        this.index = -1;
        this.flag = 0;
        this.startTime = -1L;
        this.scale = -1;
        this.name = name;
        this.kind = kind;
    }

    public ElapsedTimeFormatter() {
    }

    public static void print(String output) {
        System.out.println(output);
    }

    public final void format() {
        // Integer division drops partial seconds, so 125999 ms gives 125 seconds.
        long diffSeconds = (GameClock.currentTimeMillis - this.startTime) / 1000L;

        if (diffSeconds < 60) {
            // Anything under a minute is shown as one minute.
            this.result = "1" + Lang.minutesSuffix;
        } else if (diffSeconds < 3600) {
            // Whole minutes only, so 125 seconds gives 2.
            this.result = diffSeconds / 60 + Lang.minutesSuffix;
        } else if (diffSeconds < 24 * 3600) {
            // For example, 5400 seconds gives 1 hour and 30 minutes.
            this.result = diffSeconds / 3600 + Lang.hoursSuffix + " " +
                    (diffSeconds % 3600 / 60) + Lang.minutesSuffix;
        } else if (diffSeconds < 7 * 24 * 3600) {
            // Whole days only, so 90000 seconds gives 1 day.
            this.result = diffSeconds / (24 * 3600) + " " +
                    Lang.daysLabel;
        } else {
            this.result = Lang.weekOrMoreLabel;
        }
    }
}
