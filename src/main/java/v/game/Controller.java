package v.game;

/**
 * Takes the outcome of the text entry for whoever asked for it (listener).
 */
public final class Controller {
	public Object listener;
	public String result;
	public boolean confirmed;

	public final void handleResult(String value) {
		// Replaces any earlier result; confirmed is not touched.
		result = value;
	}

	public final void confirm() {
		confirmed = true;
	}
}
