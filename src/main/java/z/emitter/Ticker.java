/*
 * A frame counter that GameScreen.update advances by one on each call.
 */
package z.emitter;

public final class Ticker {
    public static int ticks;
}
