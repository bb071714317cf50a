package w.engine;

import w.core.Worker;

public final class Controller {

	/**
	 * The engine's timer ran out: the worker brings the message up to date.
	 */
	public static void onTimer() {
		// Same call as TaskRunner.execute: one process pass of the shared worker.
		Worker.instance.process();
	}
}
