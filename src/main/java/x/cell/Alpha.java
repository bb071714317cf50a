package x.cell;

/**
 * The plain kind a cell can hold.
 */
public final class Alpha {
}
