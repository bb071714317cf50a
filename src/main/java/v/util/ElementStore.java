/*
 * Wraps a Vector with index-checked access: get returns null, and set and removeAt do nothing, for
 * indices outside zero to size minus one, while add, addFirst, remove, indexOf and clear pass
 * straight to the Vector.
 */
package v.util;

import java.util.Vector;

public final class ElementStore {
    private Vector elements = new Vector();

    /**
     * The byte argument is ignored, so both constructors start with an empty store.
     */
    public ElementStore(byte b) {}

    public ElementStore() {}

    public final void add(Object x) {
        elements.addElement(x);
    }

    public final int size() {
        if (elements == null) {
            return 0;
        } else {
            return elements.size();
        }
    }

    public final Object get(int i) {
        // With three elements, indices 3 and -1 give null instead of an exception.
        if ((i < 0) || (i >= elements.size())) {
            return null;
        }
        return elements.elementAt(i);
    }

    public final void set(Object x, int i) {
        if ((i < 0) || (i >= elements.size())) {
            return;
        }
        elements.setElementAt(x, i);
    }

    public final int indexOf(Object x) {
        return elements.indexOf(x);
    }

    public final void removeAt(int i) {
        if ((i < 0) || (i >= elements.size())) {
            return;
        }
        elements.removeElementAt(i);
    }

    public final void remove(Object x) {
        elements.removeElement(x);
    }

    public final void clear() {
        elements.removeAllElements();
    }

    public final void addFirst(Object x) {
        elements.insertElementAt(x, 0);
    }
}
