/*
 * An empty final class with no fields or methods, so it carries no state.
 */
package v.tokens;

public final class SourceReader {
}
