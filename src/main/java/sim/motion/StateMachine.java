package sim.motion;

public final class StateMachine {
	
	public int state; // offset that dips below zero and climbs back

	private int step; // step added to state each tick, grows by one per tick

	private boolean running = false; // set while a dip is in progress

	public final void tick() {
		// at rest, occasionally start a dip; once back above zero, reset
		if (state == 0) {
			if (Randoms.next(50) == 0) {
				// A start of -3 gives -3, -5, -6, -6, -5, -3, 0, then overshoots to 4 before the
				// next tick resets it.
				step = -Randoms.range(2, 4);
				running = true;
			}
		} else if (state > 0) {
			running = false;
			step = 0;
			state = 0;
		}
		// advance the dip
		if (running || state != 0)
			state += step;
		// This also runs at rest, so step holds stale counts until a dip sets it again.
		step++;
	}
}
