/*
 * Empty final class with no fields or methods.
 */
package u.movement;

public final class Holder {
}
