package ui.cells;

import javax.microedition.lcdui.Graphics;

// Drawing target over the host's Graphics.
public final class Output {
	public Graphics graphics;

	/**
	 * Keeps the Graphics it is given; every draw through this Output goes to it.
	 */
	public Output(Graphics graphics) {
		this.graphics = graphics;
	}
}
