/*
 * Plain mutable holder of a short tag and two byte levels, with no behavior.
 */
package w.dispatch;

public final class Settings
{
    public short tag;
    public byte levelA;
    public byte levelB;
}
