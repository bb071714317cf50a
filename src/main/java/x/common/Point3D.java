package x.common;

public final class Point3D {

    public short x;
    public short y;
    public short z;
    public byte tagA;
    public byte tagB = 0;

    /**
     * Each argument is cast to short, so 40000 wraps to -25536.
     */
    public Point3D(int x, int y, int z) {
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
    }
}
