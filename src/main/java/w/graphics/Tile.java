package w.graphics;

public final class Tile
extends Drawable {

	//initialization
	public Tile(short x, short y, int h) {
		// Bottom edge is y plus height, narrowed to short; a sum past 32767 wraps negative.
		bottom = (short) (y + h);
		
		left = x;
		top = y;
		kind = 9;
		if(h == 1500) {
			
			flags = 2 + 4;
			
		} else {
			flags = 0;
		}
	}

	//work

	public final void drawInto(Canvas canvas, int x, int y, int w, int h) {
		Sprite sprite;
		if ((sprite = getCurrent()) != null && sprite.surface != null) {
			// A built sprite with a surface takes priority over the shared loading animation.
			canvas.draw(sprite.surface, x, y, 3);
			return;
		}
		
		// no ready sprite: draw the current frame of the shared loading animation
		Loading.frames.draw(Clock.ticks % Loading.frames.frameCount, x, y, 0, 3, canvas);
	}

	public final Sprite getCurrent() {
		return Factory.build(left, Factory.defaults, (short) 4500);
	}
}
