/*
 * Holds an array of text lines, their count, and a line index starting at -1.
 */
package z.core;

public final class ParseState {

	public int lineCount;
	public int lineIndex = -1;
	public String[] lines;
}
