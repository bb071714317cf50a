/*
 * Holds a string array plus an offset and a last index.
 */
package y.core;

public final class NameTable {

    public String[] strings;
    public int offset;
    public int lastIndex = -1;

}
