/*
 * Holds two Item references, first and second, taken from the constructor.
 */
package app.util;

public final class Pair {
    public Item first = new Item();
    public Item second = new Item();
    public Pair(Item left, Item right) { 
        first = left;
        second = right;
    }
}
