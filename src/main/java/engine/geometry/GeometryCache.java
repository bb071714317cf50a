/*
 * An empty final class that declares no fields or methods.
 */
package engine.geometry;

public final class GeometryCache {
}
