package x.core;

import x.state.StateHolder;

// The session mode (current against the one last sent), the text waiting to go and the last one
// sent.
public final class SessionState {
	public static int current;
	public static int previous;
	public static byte mode;
	public static String pendingText;
	public static String sentText;
	public static StateHolder sentEntry;

	public static void send(String text, StateHolder entry, boolean markSent) {
		sentText = text;
		sentEntry = entry;
		if (markSent)
			previous = current;
	}

	public static void clearState() {
		// Modes go to 0 and texts to null; mode is left unchanged.
		current = 0;
		previous = 0;
		pendingText = null;
		sentText = null;
		sentEntry = null;
	}
}
