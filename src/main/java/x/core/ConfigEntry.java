/*
 * Holds one entry's two strings, its numeric fields and a mode byte, and on construction measures
 * how far the second string's rendered width overruns a width derived from the canvas columns.
 * Static mode values are set by cinitclone during class initialization and zeroed by clears.
 */
package x.core;

import x.Static;
import x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.GameCanvas;

public final class ConfigEntry {
	public String first;
	public String second;
	public int count;
	public int offset;
	public int adjust;
	public short tag;
	/**
	 * Entries made with the no-argument constructor keep -1, the value cinitclone gives noMode.
	 */
	public byte mode = -1;
	public static byte noMode;
	public static byte primaryMode;
	public static byte secondaryMode;

	static {
		Static.regClass(30);
		cinitclone();
	}
	
	public ConfigEntry() {}
	
	public ConfigEntry( String node,
			String value,
			int offset,
			int count,
			short tag,
			byte mode ) {
		first = node;
		second = value;
		this.count = count;
		this.offset = offset;
		this.tag = tag;
		this.mode = mode;
		// Usable width is min(260, GameCanvas.cols) minus 130; with 200 columns that gives 70.
		int visible = 260;
		if ( 260 > GameCanvas.cols ) {
			visible = GameCanvas.cols;
		}
		visible -= 130;
		// how far the text of the second value is wider than the visible area
		adjust = Fonts.defaultFont.stringWidth( second ) - visible;
		// Only a positive overrun gets 30 extra; a text width of 100 against 70 yields 60.
		if ( adjust > 0 ) {
			adjust += 30;
		}
	}

	public static void cinitclone() {
		noMode = -1;
		primaryMode = 1;
		secondaryMode = 2;
	}

	/**
	 * After this call noMode is 0 and no longer matches the instance default of -1.
	 */
	public static void clears() {
		noMode = 0;
		primaryMode = 0;
		secondaryMode = 0;
	}

}
