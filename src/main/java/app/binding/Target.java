/*
 * Holds a value, key and bound object, plus a mode and an x, y position that move sets together.
 */
package app.binding;

public final class Target
{

	public short value;
	public Object key;
	public Object bound;
	public byte mode;
	public short x;
	public short y;


	public final void move(final byte newMode, final short newX, final short newY)
	{
		mode = newMode;
		x = newX;
		y = newY;
	}
}
