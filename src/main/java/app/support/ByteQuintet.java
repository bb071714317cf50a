package app.support;

/**
 * Constructor order differs from field order: the first argument becomes fifth, so positional
 * reads must use field names.
 */
public final class ByteQuintet {
	public byte first;
	public byte second;
	public byte third;
	public byte fourth;
	public byte fifth;
	
	// The first argument is stored in the last field, the rest fill the fields in order.
	public ByteQuintet(final byte p1, final byte p2, final byte p3, final byte p4, final byte p5) {
		this.fifth = p1;
		this.first = p2;
		this.second = p3;
		this.third = p4;
		this.fourth = p5;
	}
}
