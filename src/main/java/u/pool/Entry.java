/*
 * Empty final class with no fields or methods.
 */
package u.pool;

public final class Entry {}
