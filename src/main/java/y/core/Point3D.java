/*
 * Holds three short coordinates with mode and flag bytes.
 */
package y.core;

public final class Point3D {

    public short z,x,y;
    public byte mode,flags = 0;

    public Point3D(int x, int y, int z) {
        // Ints outside the short range wrap when cast.
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
    }

}
