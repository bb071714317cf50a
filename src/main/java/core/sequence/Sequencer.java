/*
 * Builds a segment from the start value and draws its image onto a target, or a shared tracker
 * frame when none is available.
 */
package core.sequence;

public final class Sequencer
        extends BaseSequencer {
    public Sequencer(final short start,
            final short end, final int mode) {
        // The sum is cast to short, so it wraps: end 32000 plus mode 1500 gives -32036.
        total = (short) (end
                + mode);
        startValue = start;
        endValue = end;
        state = 9;
        // Only mode 1500 gives status 6; every other mode gives 0.
        if (mode == 1500) {
            status = 6;
            return;
        }
        status = 0;
    }

    public final void advance(Target target,
            int primary, int secondary, final int extra, final int limit) {
        final Segment next;
        // Falls back to the loading animation when build returns null or a segment without an image.
        if ((next = build())
                != null
                && next.image
                != null) {
            target.drawImage(next.image,
                    primary, secondary, 3);
            return;
        }
        // The frame index cycles with ticks, e.g. ticks 25 over 10 frames draws frame 5.
        Tracker.instance.paint(Config.ticks
                % Tracker.instance.frameCount,
                primary, secondary, 0, 3, target);
    }

    public final Segment build() {
        return Registry.create(startValue,
                Registry.defaultKind,
                (short) 4500);
    }
}
