/*
 * Wraps a Vector as an ordered object list whose indexed reads, writes and removals ignore
 * out-of-range indexes instead of throwing. get returns null for such an index, so a caller cannot
 * tell it from a stored null.
 */
package y.core;

import java.util.Vector;

public final class ObjectList {
    private Vector elements = new Vector<>();

    /**
     * The byte argument is unused; both constructors start with the same empty list.
     */
    public ObjectList(byte b) {}

    public ObjectList() {}

    public final void add(Object item) {
        elements.addElement(item);
    }

    public final int size() {
        if (elements == null) {
            return 0;
        }
        return elements.size();
    }

    public final Object get(int index) {
        if (index >= 0 && index < elements.size()) {
            return elements.elementAt(index);
        }
        return null;
    }

    /**
     * Argument order is item first, then index, as in Vector.setElementAt; out-of-range indexes
     * are silently ignored.
     */
    public final void set(Object item, int index) {
        if (index >= 0 && index < elements.size()) {
            elements.setElementAt(item, index);
        }
    }

    public final int indexOf(Object item) {
        return elements.indexOf(item);
    }

    /**
     * Removing shifts later elements down by one, so their indexes change.
     */
    public final void removeAt(int index) {
        if (index >= 0 && index < elements.size()) {
            elements.removeElementAt(index);
        }
    }

    public final void remove(Object item) {
        elements.removeElement(item);
    }

    public final void clear() {
        elements.removeAllElements();
    }

    /**
     * Inserts at index 0, moving every existing element up by one.
     */
    public final void addFirst(Object item) {
        elements.insertElementAt(item, 0);
    }

}
