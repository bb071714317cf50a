/*
 * Holds a titled text entry and, when built with values, how far its text overflows the visible
 * width. Three static bytes start at -1, 1, 2, and clears zeroes them.
 */
package z.core;

import z.Static;
import z.tiles.Screen;

public final class Config {
	public int offset;
	public int index;
	public int total;
	
	public String title;
	public String text;
	
	public short code;

	public byte marker = -1;

	public Config() {

	}

	public Config(String title, String text, int index, int total, short code, byte marker) {
		this.title = title;
		this.text = text;

		this.total = total;
		this.index = index;
		this.code = code;
		this.marker = marker;

		// visible width is capped at 260, minus a 130 margin
		int visibleWidth = 260;
		if (260 > Screen.width) {
			visibleWidth = Screen.width;
		}
		visibleWidth -= 130;
		// Example: text 200 wide on a 320-wide screen gives 200 - (260 - 130) = 70.
		offset = Fonts.regular.stringWidth(text) - visibleWidth;

		// Only a positive overflow gets 30 added; zero or negative stays unchanged.
		if (offset > 0) {
			offset += 30;
		}
	}
	
	public static byte stateA;
	public static byte stateB;
	public static byte stateC;
	public static void clears(){
		stateA=0;
		stateB=0;
		stateC=0;
		
	}
	
	public static void cinitclone(){
		stateA=-1;
		stateB=1;
		stateC=2;
	}
	
	static {
		Static.regClass(30);
		cinitclone();
	}
}
