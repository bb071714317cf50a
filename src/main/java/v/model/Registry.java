/*
 * Wraps a public RegistryItem array, which stays null until a caller assigns it.
 */
package v.model;

public final class Registry {

	public RegistryItem[] entries;
}
