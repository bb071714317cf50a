/*
 * Holds a timing record in public fields and, through format, turns the seconds from startMillis
 * to GameClock.nowMillis into a short text stored in result.
 */
package app.timing;

public final class ElapsedTimeFormatter {

    public String remark;
    public String label;
    public String result;
    public String input;
    public byte mode;
    public byte endIndex;
    public byte startIndex;
    public byte spanCount;
    public byte step;
    public long startMillis;
    public short leftOffset;
    public short rightOffset;

    public ElapsedTimeFormatter() {}

    public static void print(String str){
        System.out.println(str);
    }

    public ElapsedTimeFormatter(String remark, byte mode) {
        label = "";
        result = "";
        endIndex = -1;
        step = 0;
        // Until a caller sets startMillis, format measures from this value.
        startMillis = -1L;
        leftOffset = -1;
        this.remark = remark;
        this.mode = mode;
    }

    // Builds a human-readable label for the time passed since startMillis
    public final void format() {
        // Integer division drops leftover milliseconds.
        final long elapsedSeconds = (GameClock.nowMillis - startMillis) / 1000L;
        if (elapsedSeconds < 60L) {
            // Any difference under a minute, negative ones included, is shown as one minute.
            result = "1"+TimeLabels.minuteSuffix;
        } else if (elapsedSeconds < 3600L) {
            result = elapsedSeconds / 60L + TimeLabels.minuteSuffix;
        } else if (elapsedSeconds < 86400L) {
            // For example, 7380 seconds gives 2 hours and 180 / 60 = 3 minutes.
            result = elapsedSeconds / 3600L + TimeLabels.hourSuffix + " " + elapsedSeconds % 3600L / 60L + TimeLabels.minuteSuffix;
        } else if (elapsedSeconds < 604800L) {
            result = elapsedSeconds / 86400L + " " + TimeLabels.daysSuffix;
        } else {
            result = TimeLabels.overAWeekLabel;
        }
    }
}
