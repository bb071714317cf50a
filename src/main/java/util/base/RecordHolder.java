/*
 * Mutable record of public integer fields and a labels array; handle ignores its argument.
 */
package util.base;

public class RecordHolder
    extends RecordBase
{
	public int position;
	public int limit;
	public int mode;
	public int flags;
	public int count;
	public String labels[];

	public void handle(int Listener)
	{
	}
}
