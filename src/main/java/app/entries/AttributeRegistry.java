/*
 * Appends each registered AttributeSpec to one shared static Vector, in call order, duplicates
 * included.
 */
package app.entries;

import java.util.Vector;

public final class AttributeRegistry{
	public static Vector specs = new Vector();

	public static void register(AttributeSpec spec){
		specs.addElement(spec);
	}
}
