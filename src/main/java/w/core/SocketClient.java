/*
 * Wraps one MIDP socket connection built from a host and port, handing out its data input and
 * output streams and closing it. Each method catches IOException, prints the stack trace, and
 * returns null or does nothing, so callers must check returned streams for null.
 */
package w.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketClient
{
	/**
	 * Stays null after the no-argument constructor or a failed open.
	 */
	private SocketConnection connection;

	/**
	 * Leaves connection null, so both stream methods return null and close does nothing.
	 */
	public SocketClient()
	{
	}

	public SocketClient(String host, int port)
	{
		try
		{
			// Failure is logged and connection stays null; close then does nothing and both streams
			// are null.
			this.connection = (SocketConnection) Connector.open("socket://" + host + ":" + port);
		}
		catch (IOException ioexception)
		{
			ioexception.printStackTrace();
		}
	}

	public final void close() {
		try {
			if (connection != null) connection.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public final DataOutputStream openDataOutputStream() {
		try
		{
			// Null here means either no connection or a failed open; callers cannot tell which.
			return connection == null ? null : connection.openDataOutputStream();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public final DataInputStream openDataInputStream() {
		try {
			return connection == null ? null : connection.openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
