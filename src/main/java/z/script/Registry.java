package z.script;

/**
 * The named entries tokens refer to, and how their values are written.
 */
public final class Registry {
    /**
     * Starts as an empty array rather than null, so its length can be read before it is filled.
     */
    public static Token[] entries = new Token[0];

    /**
     * Writes a fixed-point value with the given number of decimals, e.g. 1234 with 2 gives "12.34".
     */
    public static String format(int value, byte decimals) {
        // Zero or negative decimals give the whole number: 1234 with 0 gives "1234".
        if (decimals <= 0) return String.valueOf(value);
        String sign = value < 0 ? "-" : "";
        String digits = String.valueOf(Math.abs(value));
        while (digits.length() <= decimals) digits = "0" + digits;
        // The padding leaves at least one digit before the point: 5 with 2 decimals gives "0.05".
        int point = digits.length() - decimals;
        return sign + digits.substring(0, point) + "." + digits.substring(point);
    }
}
