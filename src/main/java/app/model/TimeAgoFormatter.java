/*
 * Turns the time since startMillis into short text in result, picking minutes, hours and minutes,
 * whole days, or a fixed over-a-week text from Texts; the constructor stores text and flag and
 * sets markA, indexA and startMillis to -1.
 */
package app.model;

public final class TimeAgoFormatter {

    public String text;
    public String label;
    public String result;
    public String extra;
    public byte flag;
    public byte markA;
    public byte markB;
    public byte markC;
    public byte count;
    public long startMillis;
    public short indexA;
    public short indexB;

    public TimeAgoFormatter() {}

    public static void print(String message) {
        System.out.println(message);
    }

    public TimeAgoFormatter(String str, byte b) {
        this.label = "";
        this.result = "";
        this.markA = -1;
        this.count = 0;
        this.startMillis = -1L;
        this.indexA = -1;
        this.text = str;
        this.flag = b;
    }

    // Stores in result the time elapsed since startMillis, measured against Clock.currentMillis.
    public final void format() {
        long value;
        // The difference is cut down to whole seconds before the ranges are checked, so 125000 ms
        // becomes 125 s and gives "2" plus minuteUnit.
        if ((value = (Clock.currentMillis - startMillis) / 1000) < 60) {
            // Anything under a minute is shown as one minute
            result = "1" + Texts.minuteUnit;
        } else if (value < 3600) {
            result = (value / 60)
                    + Texts.minuteUnit;
        } else if (value < 86400) {
            // A count of 3725 s gives 1 hour and 1 minute of leftover.
            result = (value / 3600)
                    + Texts.hourUnit
                    + " " + (value % 3600 / 60)
                    + Texts.minuteUnit;
        } else {
            // 604800 s is seven days, and 172800 s shows as "2 " plus dayUnit.
            if (value < 604800) {
                result = (value / 86400) + " " + Texts.dayUnit;
            } else {
                result = Texts.overAWeek;
            }
        }
    }
}
