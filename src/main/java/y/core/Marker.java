package y.core;

/**
 * An empty marker class.
 */
public final class Marker { }
