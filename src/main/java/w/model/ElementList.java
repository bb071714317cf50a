/*
 * Keeps an ordered list of objects in a Vector, with checks on the index: get returns null, and
 * set and remove do nothing, when the index is outside 0 to size()-1.
 */
package w.model;

import java.util.Vector;

public final class ElementList {

    private Vector elements = new Vector();

    /**
     * The byte argument is ignored, so both constructors start with an empty list.
     */
    public ElementList(byte unused) {}

    public ElementList() {}

    public final void add(Object obj) {
        this.elements.addElement(obj);
    }

    public final int size() {
        if (this.elements == null) {
            return 0;
        }
        return this.elements.size();
    }

    public final Object get(int index) {
        // An index of -1 or size() returns null instead of throwing, so a stored null cannot be
        // told apart from a bad index.
        if (index < 0 || index >= this.elements.size()) {
            return null;
        }
        return this.elements.elementAt(index);
    }

    public final void set(Object obj, int index) {
        if (index < 0 || index >= this.elements.size()) {
            return;
        }
        this.elements.setElementAt(obj, index);
    }

    public final int indexOf(Object obj) {
        return this.elements.indexOf(obj);
    }

    public final void remove(int index) {
        if (index < 0 || index >= this.elements.size()) {
            return;
        }
        this.elements.removeElementAt(index);
    }

    public final void remove(Object obj) {
        // Removes only the first element equal to obj and does nothing if none is found.
        this.elements.removeElement(obj);
    }

    public final void clear() {
        this.elements.removeAllElements();
    }

    public final void addFirst(Object obj) {
        this.elements.insertElementAt(obj, 0);
    }
}
