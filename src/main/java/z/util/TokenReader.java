/*
 * A BaseReader subclass adding public counter and name fields and a select method that does
 * nothing.
 */
package z.util;

public class TokenReader extends BaseReader {

	public int offset;
	 public String names[];
	public int length;
	public int count;
	public int position;
	public int limit;
     public void select(int select) { }

}
