/*
 * Mutable holder for a short and a byte given at construction, plus three ints that setIntValues
 * assigns together in one call.
 */
package x.model;

public final class Settings {
	public short shortValue;
	public byte byteValue;

	public int firstInt;
	public int secondInt;
	public int thirdInt;

	/**
	 * Each array starts empty rather than null, so reading its length works before any assignment.
	 */
	public int[] values = new int[0];
	public int[] indices = new int[0];
	public int[] cache = new int[0];

	public Settings(final short shortParam, final byte byteParam) {
		shortValue = shortParam;
		byteValue = byteParam;
	}

	public final void setIntValues(final int firstValue, final int secondValue, final int thirdValue) {
		firstInt = firstValue;
		secondInt = secondValue;
		thirdInt = thirdValue;
	}
}
