/*
 * Holds a byte tag and either a writable stream over a growing in-memory array or a readable
 * stream over a given array. Which of the two exists depends on the constructor, and the other
 * stays null.
 */
package x.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class DataBuffer {
	public byte value;
	private ByteArrayOutputStream outputBuffer = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream inputBuffer = null;
	private DataInputStream dataIn = null;
	public byte marker = 0;

	public DataBuffer()
	{}

	public DataBuffer(byte packetIdentifier)
	{
		value = packetIdentifier;
		outputBuffer = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(outputBuffer);
	}

	/**
	 * Read side only: getDataOutput returns null, and toByteArray has no output buffer to read.
	 */
	DataBuffer(byte packetIdentifier, byte[] buffer)
	{
		value = packetIdentifier;
		inputBuffer = new ByteArrayInputStream(buffer);
		dataIn = new DataInputStream(inputBuffer);
	}

	public final byte[] toByteArray() {
		return outputBuffer.toByteArray();
	}

	public final DataInputStream getDataInput()
	{
		return dataIn;
	}

	public final DataOutputStream getDataOutput()
	{
		return dataOut;
	}
}
