package w.graphics;

/**
 * ticks is raised by MainCanvas.tick and never reset here.
 */
public final class Clock {
	/**
	 * Frames run so far.
	 */
	public static int ticks;
}
