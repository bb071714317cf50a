/*
 * Keeps the display state of an item with a start time, and renders how long ago it started as
 * short text in time, using Clock.currentTime and the unit suffixes from Units.
 */
package app.time;

public final class ElapsedTime {
	public String m;
	public String timeformat;
	public String time;
	public String label;
	public byte kind;
	public byte layer;
	public byte options;
	public byte count;
	public byte order;
	public long startTime;
	public short offset;
	public short initPos;

	public ElapsedTime() {}
	
	public static void print(String s) { System.out.println(s); }
	
	/**
	 * startTime starts at -1, so it must be set before updateTime is called.
	 */
	public ElapsedTime(String m, byte kind) {
		timeformat = "";
		time = "";
		layer = -1;
		count = 0;
		startTime = -1L;
		offset = -1;
		this.m = m;
		this.kind = kind;
	}
	
	// Formats the seconds elapsed since startTime into time.
	public final void updateTime() {
		long t;
		// Anything under 60 seconds shows as one minute, never zero.
		if ((t = (Clock.currentTime - this.startTime) / 1000L) < 60L) {
			time = "1" + Units.minuteSuffix;
			return;
		}
		if (t < 3600L) {
			time = t / 60L + Units.minuteSuffix;
			return;
		}
		if (t < 86400L) {
			// For example, t = 5400 gives 1 hour and 30 minutes.
			time = t / 3600L + Units.hourSuffix + " " + t % 3600L / 60L + Units.minuteSuffix;
			return;
		}
		if (t < 604800L) {
			time = t / 86400L + " " + Units.daySuffix;
			return;
		}
		// Spans of 604800 seconds (seven days) or more get one fixed text.
		time = Units.weekOrMore;
	}
}
