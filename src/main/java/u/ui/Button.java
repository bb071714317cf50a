package u.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import u.gfx.SizedImage;

public final class Button extends Widget {

	//# -----------------------------------------------------------------------------
	//! Public fields
	//# -----------------------------------------------------------------------------
	public String labels[];
	public int spacing;
	public int marginX;
	public int marginY;

	//# -----------------------------------------------------------------------------
	//! Contructors
	//# -----------------------------------------------------------------------------
	public Button( String label, byte textStyle, short width, short height, byte mode )
	{
		// The constructor's label goes into the inherited text field, so this draw overload shows
		// no text until labels is assigned.
		this.labels = null;
		this.text = label;
		this.textStyle = textStyle;
		this.width = width;
		this.height = height;
		this.mode = mode;
	}

	//# -----------------------------------------------------------------------------
	//! Public functions
	//# -----------------------------------------------------------------------------
	public final void draw( Graphics g, int x, int y, int anchor )
	{
		// The background image is always centred on (x, y) whatever the anchor; it is drawn first
		// so the inherited drawing and the content land on top of it.
		g.drawImage( Renderer.buttonImage, x, y, Graphics.HCENTER | Graphics.VCENTER );
	
		super.draw( g, x, y, anchor );
	
		drawContent( g, x, y );
	}

	public final void draw( Graphics g, int x, int y )
	{
		SizedImage sprite;
		if( ( sprite = getSprite() ) != null && sprite.image != null ) {
			// Only the top-left 20x20 region is drawn, inset 4 pixels, so the icon spans x+4 to
			// x+24 and the labels at x+30 start to its right.
			g.drawRegion( sprite.image, 0, 0, 20, 20, Sprite.TRANS_NONE, x + 4, y + 4, 0 );
		}
	
		if( labels != null ) {
			if( labels.length == 1 ) {
				// A single label sits 8 pixels down; returning skips the stacked layout.
				Renderer.drawText( g, labels[0], ( x + 30 ), ( y + 4 + 4 ), 0, mode );
				return;
			}
	
			y += 4;
	
			// Multiple labels are stacked one line below the other
			for( int i = 0; i < labels.length; ++i ) {
				Renderer.drawText( g, labels[i], ( x + 30 ), y, 0, mode );
				// Lines are 13 pixels apart: three labels land at y+4, y+17 and y+30.
				y += 13;
			}
		}
	}

}
