/*
 * An interface of two no-argument, no-result methods: refresh and clear.
 */
package x.core;

public interface ComponentHandler {
	void refresh();

	void clear();
}
