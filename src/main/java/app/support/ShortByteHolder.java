/*
 * Mutable holder for two short values and one byte, all public.
 */
package app.support;

public final class ShortByteHolder {
	public short first;
	public short second;
	public byte third;
}
