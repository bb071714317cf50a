package w.engine;

import w.graphics.Factory;

public final class ResourceFactory {

	public static final String DEFAULT_OPTIONS = ".png";

	/**
	 * Gives the cached resource for the template, loading it when needed.
	 */
	public static Resource create(final short template, final String options, final short limit) {
		// Factory caches, so repeat calls give the same object; limit becomes its retry wait.
		return Factory.build(template, options, limit);
	}
}
