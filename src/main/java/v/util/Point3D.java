/*
 * Holds three short coordinates and two byte fields, with kind starting at zero.
 */
package v.util;

public final class Point3D {

    public short z;
    public short x;
    public short y;

    public byte mode;
    public byte kind = 0;

    /**
     * Each int is cast to short, so out-of-range values wrap, as 40000 becomes -25536.
     */
    public Point3D(int x, int y, int z) {
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
    }
}
