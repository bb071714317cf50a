package v;

import java.util.Vector;

/**
 * Registry of the classes that keep static state: each registers its id once, when it is loaded, before its
 * cinitclone() builds that state; its clears() resets it.
 */
public final class Static
{
	public static final Vector classes = new Vector();

	public static void regClass(int id)
	{
		Integer key = new Integer(id);
		// contains compares with equals, so registering the same id again adds nothing, and
		// first-registration order is kept.
		if (!classes.contains(key))
			classes.addElement(key);
	}
}
