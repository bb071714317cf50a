package w.symbols;

/**
 * A symbol table entry: its label and the category its values are formatted by.
 */
public final class Entry {
	public String label;
	public byte category;
}
