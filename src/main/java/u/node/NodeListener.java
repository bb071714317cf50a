/*
 * Marker interface with no methods.
 */
package u.node;

public interface NodeListener {
}
