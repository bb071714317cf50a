/*
 * Wraps a Vector in a bounds-checked list: get returns null and set or remove do nothing when the
 * index is outside 0 to size minus one, while add, addFirst and removeElement act on the Vector
 * directly.
 */
package z.util;

import java.util.Vector;

public final class ElementList {
    private Vector elements = new Vector();

    // The argument is ignored; this behaves like the no-argument constructor.
    public ElementList(byte marker) {
    }

    public ElementList() {
    }

    public final void add(Object element) {
        elements.addElement(element);
    }

    public final int size() {
        if (elements == null) return 0;
        return elements.size();
    }

    /**
     * With three elements, get(3) or get(-1) returns null, so a null result can mean either an
     * out-of-range index or a stored null.
     */
    public final Object get(int index) {
        if (index >= 0 && index < elements.size()) {
            return elements.elementAt(index);
        } else {
            return null;
        }
    }

    public final void set(Object element, int index) {
        if (index >= 0 && index < elements.size()) {
            elements.setElementAt(element, index);
        }
    }

    public final int indexOf(Object element) {
        return elements.indexOf(element);
    }

    public final void remove(int index) {
        if (index >= 0 && index < elements.size()) {
            elements.removeElementAt(index);
        }
    }

    public final void removeElement(Object element) {
        elements.removeElement(element);
    }

    public final void clear() {
        elements.removeAllElements();
    }

    /**
     * Inserts at index 0, shifting every existing element up by one.
     */
    public final void addFirst(Object element) {
        elements.insertElementAt(element, 0);
    }
}
