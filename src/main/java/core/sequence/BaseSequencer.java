/*
 * Abstract holder of a total, a start and end value, a state and a status; it declares no methods.
 */
package core.sequence;

public abstract class BaseSequencer {
    public short total;
    public short startValue;
    public short endValue;
    public byte state;
    public byte status;
}
