package ui.cells;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// An animation sheet of square frames stacked top to bottom, and text drawing.
public final class Painter {
	// The loading animation; blank until the real sheet is set.
	public static Painter spinner = new Painter(Image.createImage(16, 16));

	public Image sheet;
	public int frameCount;

	public Painter(Image sheet) {
		this.sheet = sheet;
		// Frames are squares whose side is the sheet width; e.g. 16 wide by 64 tall gives 4
		// frames. Integer division drops a partial frame at the bottom, and the 16x16 spinner
		// default has 1 frame.
		frameCount = sheet.getHeight() / sheet.getWidth();
	}

	public final void paint(int frame, int x, int y, int transform, int anchor, Output out) {
		int size = sheet.getWidth();
		// Frame n starts at y = n * size. A frame past the image bottom makes drawRegion throw
		// IllegalArgumentException.
		out.graphics.drawRegion(sheet, 0, frame * size, size, size, transform, x, y, anchor);
	}

	public static void text(Output out, String text, int x, int y, int style, int color, int anchor) {
		Graphics g = out.graphics;
		// style takes Font.STYLE_* values. The font and colour stay set on the Graphics after the
		// call.
		g.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
		g.setColor(color);
		g.drawString(text, x, y, anchor);
	}
}
