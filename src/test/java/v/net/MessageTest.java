/*
 * Checks a Message round trip: one built from a type alone offers only a data output, and one
 * built from a type and bytes offers only a data input that reads back the short and UTF string
 * written.
 */
package v.net;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageTest {
	@Test public void buildOutgoingReadIncoming() throws Exception {
		Message out = new Message((byte) 3);
		out.getDataOutput().writeShort(300);
		out.getDataOutput().writeUTF("hi");
		assertNull(out.getDataInput());
		Message in = new Message(out.type, out.toByteArray());
		assertEquals(3, in.type);
		assertEquals(300, in.getDataInput().readShort());
		assertEquals("hi", in.getDataInput().readUTF());
		assertNull(in.getDataOutput());
	}
}
