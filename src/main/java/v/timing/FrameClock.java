package v.timing;

public final class FrameClock
{
	private static FrameClock instance;

	// Target length of one frame of the loop, in ms.
	public int frameDelay = 50;

	/**
	 * Created on the first call; later calls return the same instance.
	 */
	public static FrameClock getInstance()
	{
		if (instance == null)
			instance = new FrameClock();
		return instance;
	}
}
