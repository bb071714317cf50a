package u.common;

public final class Point3
{
	public short shortZ;
	public short shortX;
	public short shortY;
	
	public byte flagA;
	public byte flagB = 0;
	
	public Point3(int posX, int posY, int posZ)
	{
		// Casts keep only the low 16 bits, so coordinates outside the short range wrap.
		this.shortZ = (short)posZ;
		this.shortX = (short)posX;
		this.shortY = (short)posY;
	}
}
