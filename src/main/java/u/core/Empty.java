/*
 * A final class with no members, taken by Callback.register as its argument.
 */
package u.core;

public final class Empty {
}
