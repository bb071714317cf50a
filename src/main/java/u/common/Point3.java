/*
 * Stores three int coordinates as shorts, keeping only their low 16 bits, plus two byte fields.
 */
package u.common;

public final class Point3
{
	public short z;
	public short x;
	public short y;
	
	public byte flagA;
	public byte flagB = 0;
	
	public Point3(int posX, int posY, int posZ)
	{
		this.z = (short)posZ;
		this.x = (short)posX;
		this.y = (short)posY;
	}
}
