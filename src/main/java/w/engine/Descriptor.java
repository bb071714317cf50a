/*
 * Configures a base descriptor from a short code and label, then adds three behaviours:
 * dispatching tokens, refreshing after each base update, and building a resource from the
 * inherited template.
 */
package w.engine;

import w.script.Token;

public final class Descriptor extends BaseDescriptor {

	public Descriptor(final short code, final String label) {
		super((byte) 5, code, code, label, (byte) 0);
		category = 2;
		revision = 1;
		caption = label;
	}

	public final void apply(final String name, final byte kind, final byte level) {
		Dispatcher.dispatch(new Token(0, name, kind, level));
	}

	@Override
	public final void update(final Target target, final int mode, final int flags, final int limit) {
		super.update(target, mode, flags, limit);
		// The refresh runs only after the base update has finished.
		refresh(target, mode, flags);
	}

	public final Resource create() {
		Resource result = null;
		try {
			// Any exception is printed and swallowed, so callers get null.
			result = ResourceFactory.create(template, ResourceFactory.DEFAULT_OPTIONS, (short) 6000);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
