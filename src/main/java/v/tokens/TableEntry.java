package v.tokens;

public final class TableEntry {
    public String text;
    public byte code;

    public TableEntry(String text, byte code) {
        this.text = text;
        this.code = code;
    }
}
