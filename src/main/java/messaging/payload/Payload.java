/*
 * Pairs a one-byte value with a body that is either written through a DataOutputStream into a
 * memory buffer or read through a DataInputStream over given bytes. Which constructor runs decides
 * which stream pair exists, and the other pair stays null.
 */
package messaging.payload;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

final public class Payload
{

	private           ByteArrayOutputStream outBuffer = null;
	private           DataOutputStream      dataOut   = null;

	private           ByteArrayInputStream  inBuffer  = null;
	private           DataInputStream       dataIn    = null;


	public byte value;

	/**
	 * No constructor sets kind, so it starts at 0x00.
	 */
	public byte kind = 0x00;

	/**
	 * Leaves both stream pairs null.
	 */
	public Payload()
	{
		super();
	}

	// Creates a payload to be written through getDataOutput().
	public Payload(byte value)
	{
		super();

		this.value = value;

		outBuffer = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(outBuffer);
	}

	// Creates a payload over received bytes, read through getDataInput().
	Payload(byte value, byte[] data)
	{
		super();

		this.value = value;

		inBuffer = new ByteArrayInputStream(data);
		dataIn   = new DataInputStream(inBuffer);
	}

	final public byte[] toByteArray()
	{
		// Returns the bytes written through dataOut so far.
		return this.outBuffer.toByteArray();
	}


	final public DataInputStream getDataInput()
	{
		return this.dataIn;
	}

	final public DataOutputStream getDataOutput()
	{
		return this.dataOut;
	}

}
