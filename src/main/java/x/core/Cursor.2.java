package x.core;

/**
 * Fields are public; nothing here keeps start, end, position or limit consistent.
 */
public class Cursor extends BaseObject {
    public int start, end, step, position, limit;
    public String[] labels;

    public void seek(int index) {
    }
}
