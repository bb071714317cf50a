package v.core;

import java.util.Hashtable;

/**
 * Loads a resource once per key and hands out the cached one after that.
 */
public final class Loader
{
	public static final byte DEFAULT_MODE = 0;

	private static Hashtable cache = new Hashtable();

	public static Result load(short key, byte mode, short size)
	{
		Short k = new Short(key);
		Result result = (Result) cache.get(k);
		if (result == null)
		{
			result = new Result(key, mode, size);
			cache.put(k, result);
		}
		return result;
	}
}
