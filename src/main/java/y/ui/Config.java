package y.ui;

/**
 * unit is zero until something sets it.
 */
public final class Config
{
	/** Pixels per logical cell. */
	public static int unit;
}
