/*
 * An empty final class with no fields or methods, holding no state.
 */
package x.model;

public final class Slot
{
}
