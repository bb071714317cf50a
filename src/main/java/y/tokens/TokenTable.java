package y.tokens;

/**
 * The token kinds: each entry's name and the kind of its values.
 */
public final class TokenTable {
    public static final byte PLAIN = 0;
    public static final byte PERCENT = 1;
    public static final byte SIGNED = 2;

    /**
     * Null until the table is filled.
     */
    public static Entry[] entries;

    public static final class Entry {
        public String name;
        public byte param;

        public Entry(String name, byte param) {
            this.name = name;
            this.param = param;
        }
    }

    /** The value as text: plain, with a percent sign, or with its sign always shown. */
    public static String describe(int value, byte param) {
        if (param == PERCENT) {
            // Percent values show as they are: 50 gives "50%", not 0.5.
            return value + "%";
        }
        // Zero shows as "+0"; negatives already carry their minus sign.
        if (param == SIGNED && value >= 0) {
            return "+" + value;
        }
        return String.valueOf(value);
    }
}
