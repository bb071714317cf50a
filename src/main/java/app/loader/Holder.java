/*
 * Groups three public Item fields, each created from a zero byte.
 */
package app.loader;

public final class Holder {
    
    // Members
    public Item item1 = new Item((byte) 0);
    public Item item2 = new Item((byte) 0);
    public Item item3 = new Item((byte) 0);

    public Holder() {
    }

    public Holder(byte value) {
    }
}
