/*
 * An empty final class that declares no fields or methods.
 */
package u.data;

public final class MetricsRef {
}
