package x.core;

public final class MathUtils {
	// absolute value
	public static int lookup(int v) {
		return v < 0 ? -v : v;
	}
}
