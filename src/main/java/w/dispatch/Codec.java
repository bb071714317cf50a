/*
 * Stateless class whose two constructors do nothing; the byte argument is ignored.
 */
package w.dispatch;

public final class Codec
{
    public Codec() {}

    public Codec( byte b ) {}
}
