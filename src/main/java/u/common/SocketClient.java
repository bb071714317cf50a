/*
 * Opens one socket connection from a host name and port, hands out data streams on it, and closes
 * it. Every IOException is printed and swallowed, so callers get null streams instead of
 * exceptions.
 */
package u.common;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketClient
{
	private SocketConnection connection;
	
	/**
	 * Leaves the connection null, so close does nothing and both stream methods return null.
	 */
	public SocketClient()
	{
	}
	
	public SocketClient(String hostName, int port)
	{
		try
		{
			// A failed open is printed and leaves connection null; close then does nothing and both
			// streams are null.
			connection = (SocketConnection) Connector.open("socket://" + hostName + ":" + port);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public final void close()
	{
		try
		{
			if (connection != null) connection.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public final DataOutputStream openOutputStream()
	{
		try
		{
			return connection == null ? null : connection.openDataOutputStream();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		// Reached only when opening the stream throws, after its stack trace has been printed.
		return null;
	}
	
	public final DataInputStream openInputStream()
	{
		try
		{
			return connection == null ? null : connection.openDataInputStream();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
}
