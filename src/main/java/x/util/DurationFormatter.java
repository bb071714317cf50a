/*
 * Builds a short text for how much time has passed since startTime and stores it in result; format
 * reads the shared Clock time and picks minutes, hours and minutes, days, or the over-a-week
 * message.
 */
package x.util;

public final class DurationFormatter {

    public byte flags;
    public String prefix;
    public String result;
    public String label;

    public byte marker;
    public DurationFormatter() {
    }

    public byte count;

    public static void print(String message) {
        System.out.println(message);
    }

    public byte status;

    public short limit;

    public DurationFormatter(String duration, byte kind) {
        prefix = "";
        result = "";
        marker = -1;
        count = 0;
        startTime = -1;
        width = -1;
        input = duration;
        this.kind = kind;
    }

    public byte kind;

    public long startTime;

    public short width;

    public String input;

    /**
     * Sets {@code result} to a readable form of the time passed since {@code startTime}.
     */
    public final void format() {
        long elapsed;
        // Elapsed time is counted in whole seconds, so anything under a minute, including a
        // negative gap, still shows as one minute and never as zero.
        if ((elapsed = (Clock.currentTimeMillis - startTime) / 1000L) < 60L) {
            result = "1" + Messages.minuteSuffix;
            return;
        }
        if (elapsed < 3600L) {
            result = elapsed / 60L + Messages.minuteSuffix;
            return;
        }
        if (elapsed < 86400L) {
            // For example, 5400 seconds gives 1 hour and 5400 % 3600 / 60 = 30 minutes.
            result = elapsed / 3600L + Messages.hourSuffix + " " + elapsed % 3600L / 60L + Messages.minuteSuffix;
            return;
        }
        // 604800 seconds is seven days, so 172800 seconds shows as 2 days.
        if (elapsed < 604800L) {
            result = elapsed / 86400L + " " + Messages.days;
            return;
        }
        result = Messages.overAWeek;
    }
}
