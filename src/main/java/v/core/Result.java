package v.core;

/**
 * A loaded resource: its key, mode and a buffer of its size.
 */
public final class Result
{
	public short key;
	public byte mode;
	public byte[] data;

	public Result(short key, byte mode, short size)
	{
		this.key = key;
		this.mode = mode;
		this.data = new byte[size];
	}
}
