/*
 * Stores a point as three short coordinates plus two byte fields; the constructor narrows int
 * arguments, so 40000 wraps to -25536.
 */
package z.core;

public final class Point3D {

	public short z;
	public short x;
	public short y;
	public byte tag;
	public byte kind = 0x00;

	public Point3D(final int x, final int y, final int z) {
		this.z = (short) z;
		this.x = (short) x;
		this.y = (short) y;
	}
}
