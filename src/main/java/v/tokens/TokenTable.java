package v.tokens;

/**
 * The named entries table tokens point into, and the tokens looked up by key.
 */
public final class TokenTable {
    public static TableEntry[] entries = new TableEntry[0];
    public static Token[] tokens = new Token[0];

    public static final byte PERCENT = 1;
    public static final byte SIGNED = 2;

    /**
     * E.g. 5 gives "5%" with PERCENT and "+5" with SIGNED; SIGNED leaves 0 and negatives
     * unchanged.
     */
    public static String format(int value, byte code) {
        if (code == PERCENT) {
            return value + "%";
        }
        if (code == SIGNED && value > 0) {
            return "+" + value;
        }
        return String.valueOf(value);
    }
}
