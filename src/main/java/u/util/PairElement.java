/*
 * Empty final class with no fields or methods.
 */
package u.util;

public final class PairElement {
}
