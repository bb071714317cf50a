/*
 * Plain holder for a string array, a count, and a marker starting at -1.
 */
package w.core;

/**
 * 名称表
 */
public final class NameTable {
    public int size;
    public int marker = -1;
    public String[] entries;
}
