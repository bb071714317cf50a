/*
 * Empty final class with no fields or methods.
 */
package u.link;

public final class HeadNode {
}
