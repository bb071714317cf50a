/*
 * Replacement for the outside library's connector class (not part of this project): opens a
 * connection through the MIDP host's javax.microedition.io.Connector.
 */
package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

public final class Connector
{
	public static Connection open(String name) throws IOException
	{
		return javax.microedition.io.Connector.open(name);
	}
}
