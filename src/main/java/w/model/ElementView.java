/*
 * Extends ElementBase with five public ints, a String array and an empty process method.
 */
package w.model;

public class ElementView extends ElementBase {
    public void process(int value) {}

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public String[] names;
}
