/*
 * Mutable holder of public numeric settings: a short and a byte fixed at construction, three ints
 * set together, and three int arrays.
 */
package z.config;

public final class Settings {

    
    public short shortValue;

    
    public byte byteValue;

    
    public int intValue1;
    public int intValue2;

    public int intValue3;

    
    /**
     * Each array starts empty rather than null.
     */
    public int[] intArray1 = new int[0];

    public int[] intArray2 = new int[0];

    public int[] intArray3 = new int[0];

    
    /**
     * The three ints stay zero until setInts is called.
     */
    public Settings (short shortValue, byte byteValue) {
        this.shortValue = shortValue;
        this.byteValue = byteValue;
    }

    
    public final void setInts(int intValue1, int intValue2, int intValue3) {
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
        this.intValue3 = intValue3;
    }
}
