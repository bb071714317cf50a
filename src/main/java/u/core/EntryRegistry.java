/*
 * Appends each Token record to one shared static Vector, in call order.
 */
package u.core;

import java.util.Vector;

import u.lexer.Token;

public final class EntryRegistry {
    public static Vector records = new Vector();

    public static void add(Token record) {
        records.addElement(record);
    }
}
