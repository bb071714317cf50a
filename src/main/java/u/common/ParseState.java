/*
 * Holds a names array, a count, and an index that starts at -1.
 */
package u.common;

public final class ParseState
{
	public String[] names;
	
	public int count;
	public int index = -1;
}
