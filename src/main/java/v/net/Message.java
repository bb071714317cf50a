/*
 * A message pairs a type byte with a payload that is either built or read. The public one-argument
 * constructor sets up in-memory writing, whose bytes toByteArray returns; the package constructor
 * wraps received bytes for reading.
 */
package v.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class Message {
	public byte type;
	private ByteArrayOutputStream bytesOut = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream bytesIn = null;
	private DataInputStream dataIn = null;
	public byte value = 0;

	/**
	 * Leaves every stream null, so both getters return null and toByteArray throws.
	 */
	public Message() {
	}

	public Message(byte type) {
		this.type = type;
		bytesOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(bytesOut);
	}

	/**
	 * Only the input stream is set here, so getDataOutput returns null and toByteArray throws.
	 */
	Message(byte type, byte[] data) {
		this.type = type;
		bytesIn = new ByteArrayInputStream(data);
		dataIn = new DataInputStream(bytesIn);
	}

	public final byte[] toByteArray() {
		return bytesOut.toByteArray();
	}

	public final DataInputStream getDataInput() {
		return dataIn;
	}

	public final DataOutputStream getDataOutput() {
		return dataOut;
	}
}
