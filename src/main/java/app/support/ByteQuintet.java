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
	public ByteQuintet(final byte fifth, final byte first, final byte second, final byte third, final byte fourth) {
		this.fifth = fifth;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
