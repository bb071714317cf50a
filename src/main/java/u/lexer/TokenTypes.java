package u.lexer;

import u.core.Definition;

/**
 * The table of token types, and their value formats.
 */
public final class TokenTypes {
    /**
     * Null until assigned.
     */
    public static Definition[] types;

    // KIND_ONE values are percentages, KIND_TWO values carry their sign; others are plain numbers.
    public static String format(int value, byte kind) {
        if (kind == Definition.KIND_ONE) {
            return value + "%";
        }
        // Zero counts as non-negative and shows as "+0". Negative values already print their minus
        // sign, e.g. -5 gives "-5".
        if (kind == Definition.KIND_TWO && value >= 0) {
            return "+" + value;
        }
        return String.valueOf(value);
    }
}
