/*
 * An abstract base with five public fields and no methods.
 */
package z.emitter;

public abstract class BaseEmitter {
    public short limit;
    public short startByte;
    public short endByte;
    public int state;
    public int multicast;
}
