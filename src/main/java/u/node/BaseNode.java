/*
 * Empty abstract base class with no fields or methods.
 */
package u.node;

public abstract class BaseNode {
}
