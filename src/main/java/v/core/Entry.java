/*
 * Entry subclass that dispatches submitted values, adds an apply step after the base
 * configuration, and loads an image holder from its source.
 */
package v.core;

import v.graphics.ImageHolder;

/**
 * Named entry; the holder fields start at zero and null.
 */
public final class Entry extends BaseEntry {
	public int first;
	public int second;
	public String name;

	public Entry(final short code, final String label) {
		// The same code fills two base constructor slots; the type and subtype codes are set only
		// after the base constructor returns.
		super((byte) 5, code, code, label, (byte) 0);
		typeCode = 2;
		subtypeCode = 1;
		this.label = label;
	}
	
	public final void submit(final String value, final byte flags, final byte options) {
		Dispatcher.dispatch(new Specification(0, value, flags, options));
	}

	public final void configure(final Target target, final int x, final int y, final int width) {
		super.configure(target, x, y, width);
		apply(target, x, y);
	}
	
	public final ImageHolder build() {
		ImageHolder result = null;
		try {
			// Any load exception is printed and swallowed, so callers get null instead of an
			// exception.
			result = Loader.load(source, Loader.DEFAULT_MODE, (short) 6000);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
