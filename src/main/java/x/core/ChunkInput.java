/*
 * An empty final class with no fields or methods, holding no state.
 */
package x.core;

public final class ChunkInput {
}
