/*
 * Plain holder for two shorts, a name and an Entry array, all public and mutable.
 */
package v.data;

import v.model.Entry;

final public class Header {
    public short first;
    public short second;
    public String name;
    public Entry[] entries;

    /**
     * Stores the given array reference itself, so the caller's later changes to it show here.
     */
    public Header(final short first_in, final short second_in, final String name_in, final Entry[] entries_in) {
        first = first_in;
        second = second_in;
        name = name_in;
        entries = entries_in;
    }
}
