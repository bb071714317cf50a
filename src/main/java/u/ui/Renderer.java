package u.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer
{
	// blank until the art is loaded
	public static Image buttonImage = Image.createImage( 100, 24 );

	// Style 0 is plain text, any other style bold.
	public static void drawText( Graphics g, String text, int x, int y, int anchor, byte style )
	{
		// Only style 0 is plain; e.g. 1 and -1 both give bold. The font stays set on g after the
		// call.
		g.setFont( Font.getFont( Font.FACE_SYSTEM, style == 0 ? Font.STYLE_PLAIN : Font.STYLE_BOLD, Font.SIZE_SMALL ) );
		g.drawString( text, x, y, anchor );
	}
}
