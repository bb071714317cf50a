/*
 * Wraps a Vector with bounds-checked access: an out-of-range get returns null, while set and
 * removeAt silently do nothing.
 */
package util.base;

import java.util.Vector;

public final class VectorBackedList
{
	private Vector elements = new Vector();


	/**
	 * The tag argument is ignored; both constructors start from the same empty vector.
	 */
	public VectorBackedList(byte tag)
	{
	}

	public VectorBackedList()
	{
		super();
	}

	public final void add(Object obj)
	{
		elements.addElement(obj);
	}

	public final int size()
	{
		if(elements==null)
		    return 0;
		return elements.size();
	}

	public final Object get(int index)
	{
		// An index equal to size is rejected, so size 3 accepts only 0 to 2.
		if(index<0 || index>=elements.size())
		    return null;
	    return elements.elementAt(index);
	}

	public final void set(Object obj, int index)
	{
		if(index<0 || index>=elements.size())
		    return;

		elements.setElementAt(obj,index);
	}

	public final int indexOf(Object obj)
	{
		return elements.indexOf(obj);
	}

	public final void removeAt(int i)
	{
		if(i<0 || i>=elements.size())
		    return;

		elements.removeElementAt(i);
	}


	public final void remove(Object obj)
	{
		// Removes only the first equal element, if any.
		elements.removeElement(obj);
	}

	public final void clear()
	{
		elements.removeAllElements();
	}

	public final void addFirst(Object obj)
	{

		// Shifts every existing element up one index.
		elements.insertElementAt(obj,0);
	}
}
