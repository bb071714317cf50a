package u.core;

import u.gfx.SizedImage;
import u.lexer.Token;

/**
 * Standard named entry.
 */
public final class NamedEntry extends BaseEntry
{
	/**
	 * Creates the entry.
	 *
	 * @param  id     Entry identifier.
	 * @param  label  Entry label.
	 */
	public NamedEntry( short id, String label )
	{
		// Both id slots get the same value; kind and level below override what the superclass set.
		super( (byte)5, id, id, label, (byte)0 );

		kind = 2;
		level = 1;
		this.label = label;
	}


	/**
	 * Registers a record built from the given values.
	 *
	 * @param  name   Record name.
	 * @param  flags  Record flags.
	 * @param  type   Record type.
	 */
	public final void configure( String name, byte flags, byte type )
	{
		EntryRegistry.add( new Token( 0, name, flags, type ) );
	}


	/**
	 * Initializes the entry from the given data, then applies the first two values.
	 *
	 * @param  holder  Data to initialize from.
	 * @param  first   First value.
	 * @param  second  Second value.
	 * @param  third   Third value.
	 */
	public final void init( EntryData holder, int first, int second, int third )
	{
		super.init( holder, first, second, third );

		// Only the first two values are applied here; the third reaches only the superclass.
		configureFrom( holder, first, second );
	}


	/**
	 * Loads the entry's data.
	 *
	 * @return  Loaded data, or null on failure.
	 */
	public final SizedImage load()
	{
		SizedImage ret = null;

		try
		{
			// Any exception is printed and swallowed, so callers must check for null.
			ret = DataLoader.load( handle, DataLoader.DEFAULT, (short)6000 );
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}

		return ret;
	}
}
