/*
 * Abstract holder of a size, an origin point, a kind and a state; it declares no methods.
 */
package client.render;

public abstract class BasePacket {
    public short size;
    public short originX;
    public short originY;
    public byte kind;
    public byte state;
}
