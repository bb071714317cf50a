/*
 * Stores one vertex as three short coordinates plus mode and flag bytes.
 */
package w.core;

// 表示顶点
public final class Vertex {
    public short zValue;
    public byte mode = 0;
    public short xValue;
    public short yValue;
    public byte flags;

    public Vertex(int x, int y, int z) {
        // The cast keeps only the low 16 bits, so 40000 becomes -25536.
        zValue = (short) z;
        xValue = (short) x;
        yValue = (short) y;
    }
}
