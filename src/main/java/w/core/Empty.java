/*
 * Declares a final, memberless class that carries no state.
 */
package w.core;

public final class Empty {}
