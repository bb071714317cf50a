/*
 * Plain mutable holder of a token array, a position and a mark, with no methods.
 */
package x.common;

public final class ParseState {

    public String[] tokens;
    public int position;
    public int mark = -1;
}
