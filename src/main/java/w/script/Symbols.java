package w.script;

import w.symbols.Entry;

public final class Symbols {
    public static Entry[] entries = new Entry[0];

    /**
     * The value as a decimal with category digits after the point, e.g. 1250 in category 2 gives
     * "12.50".
     */
    public static String formatValue(int value, byte category) {
        if (category <= 0) {
            return String.valueOf(value);
        }
        int scale = 1;
        for (int i = 0; i < category; i++) {
            scale *= 10;
        }
        int abs = Math.abs(value);
        // Adding scale keeps leading zeros: 1205 in category 2 gives remainder 5, then 105, then
        // "05".
        return (value < 0 ? "-" : "") + abs / scale + "." + String.valueOf(scale + abs % scale).substring(1);
    }
}
