/*
 * An empty final class with no members.
 */
package y.core;

public final class TallyOwner {
}
