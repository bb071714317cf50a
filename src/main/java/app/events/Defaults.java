/*
 * Holds three public Value fields, each built from byte zero, which both constructors leave as
 * set.
 */
package app.events;

public final class Defaults {
    public Value first = new Value((byte) 0); 
    public Value second = new Value((byte) 0);
    public Value third = new Value((byte) 0);

    public Defaults() {}

    public Defaults(byte b) {}
}
