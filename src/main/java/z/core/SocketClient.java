/*
 * Wraps a Java ME socket connection opened through Connector with a socket URL, and hands out its
 * data streams. Every IOException is printed and swallowed instead of thrown.
 */
package z.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketClient {

	private SocketConnection connection;

	/**
	 * Leaves connection null, so both stream methods return null and close does nothing.
	 */
	public SocketClient() {
	}

	public SocketClient(final String host, final int port) {
		try {
			// If opening fails, connection stays null and the stack trace is printed; close then
			// does nothing and both streams are null.
			connection = (SocketConnection) Connector.open("socket://" + host + ":" + port);
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A failure while closing is printed only; callers get no signal.
	 */
	public final void close() {
		try {
			if (connection != null) connection.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null both without a connection and when opening the stream fails, so callers must
	 * check for null.
	 */
	public final DataOutputStream openDataOutputStream() {
		try {
			return connection == null ? null : connection.openDataOutputStream();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public final DataInputStream openDataInputStream() {
		try {
			return connection == null ? null : connection.openDataInputStream();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
