/*
 * Holds a type byte and a payload that is either written or read through Java data streams; each
 * instance works in one direction only, chosen by its constructor, and the other direction's
 * streams stay null.
 */
package z.buffer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class TaggedBuffer {
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOutput = null;
	private ByteArrayInputStream byteIn = null;
	private DataInputStream dataInput = null;

	public byte type;
	public byte flags = 0;

	public TaggedBuffer() {
	}

	// Creates a buffer for writing
	public TaggedBuffer(byte type) {
		this.type = type;
		byteOut = new ByteArrayOutputStream();
		dataOutput = new DataOutputStream(byteOut);
	}

	// Creates a buffer for reading the given bytes
	TaggedBuffer(byte type, byte[] data) {
		this.type = type;
		byteIn = new ByteArrayInputStream(data);
		dataInput = new DataInputStream(byteIn);
	}

	/**
	 * Needs a buffer made by the one-argument constructor, since byteOut is null otherwise;
	 * returns a copy of the bytes written so far.
	 */
	public final byte[] toByteArray() {
		return byteOut.toByteArray();
	}

	public final DataInputStream getDataInput() {
		return this.dataInput;
	}

	public final DataOutputStream getDataOutput() {
		return this.dataOutput;
	}
}
