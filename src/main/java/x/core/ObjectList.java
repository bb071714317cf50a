/*
 * Keeps objects in insertion order in one backing Vector created with each instance, and offers
 * index access, insertion at either end, lookup and removal.
 */
package x.core;

import java.util.Vector;

public final class ObjectList {
    private Vector elements = new Vector();

    public ObjectList(byte b) {
    }

    public ObjectList() {
    }

    public final void add(Object o) {
        elements.addElement(o);
    }

    public final int size() {
        if (elements == null) {
            return 0;
        }
        return elements.size();
    }

    // Out-of-range indices yield null instead of throwing.
    public final Object get(int i) {
        if (i < 0 || i >= elements.size()) {
            return null;
        }
        return elements.elementAt(i);
    }

    /**
     * Out-of-range indices are ignored, so the call changes nothing and reports nothing.
     */
    public final void set(Object o, int i) {
        if (i < 0 || i >= elements.size()) {
            return;
        }
        elements.setElementAt(o, i);
    }

    public final int indexOf(Object o) {
        return elements.indexOf(o);
    }

    public final void remove(int i) {
        if (i < 0 || i >= elements.size()) {
            return;
        }
        elements.removeElementAt(i);
    }

    /**
     * Removes only the first element equal to o, and leaves the list unchanged when o is absent.
     */
    public final void removeElement(Object o) {
        elements.removeElement(o);
    }

    public final void clear() {
        elements.removeAllElements();
    }

    /**
     * Shifts every existing element up one index, so the old element 0 moves to 1.
     */
    public final void addFirst(Object o) {
        elements.insertElementAt(o, 0);
    }
}
