/*
 * Holds two Item references in public fields that the constructor sets and any caller may change.
 */
package y.util;

public final class Pair {


    public Pair(Item firstValue,
        Item secondValue)
    {
        first = firstValue;
        second = secondValue;
    }
    public Item first;
    public Item second;
}
