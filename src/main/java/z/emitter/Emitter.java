package z.emitter;

public final class Emitter extends BaseEmitter {
    public Emitter(short min, short max, int rate) {
	// The short cast wraps on overflow, so max plus rate above 32767 gives a negative limit.
	this.limit = (short)(max + rate);
	this.startByte = min;
	this.endByte = max;
	this.state = 9;

	// a rate of 1500 selects multicast mode 6, any other rate mode 0
	if (rate == 1500) {
	    this.multicast = 6;
	    return;
	}
	this.multicast = 0;
    }

    /**
     * Writes the cached frame to {@code out}; without one, the frame for the
     * current tick is drawn instead.
     */
    public final void write(final Sink out, int x, int y, int maxX, int maxY) {
	Frame frame;

	// A cached frame with null data falls through to drawing.
	if ((frame = this.frame()) != null && frame.data != null) {
	    out.write(frame.data, x, y, 3);
	    return;
	}
	// Used only when no cached frame with data exists; the tick count is reduced modulo frameCount
	// so the index stays in range, which requires frameCount to be non-zero.
	FrameSource.instance.draw(Ticker.ticks % FrameSource.instance.frameCount, x, y, 0, 3, out);
    }

    /**
     * Looks up the {@link Frame} that starts at {@code startByte}.
     */
    public final Frame frame() {
	return FrameCache.find(this.startByte, FrameCache.entries, (short) 4500);
    }
}
