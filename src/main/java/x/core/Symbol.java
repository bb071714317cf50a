/*
 * Symbol pairs a span and two byte codes with either its own name or an index into
 * SymbolTable.entries, and describe turns it into text from whichever of these applies. A negative
 * index selects the own name; otherwise the label and mode are read from the table entry. Five
 * static codes are set by cinitclone when the class loads and zeroed by clears.
 */
package x.core;

import x.Static;

public final class Symbol
{

    public String
        name;
    public byte
        kind;
    public byte
        tag;
    public int
        index;
    public int
        span;
    /**
     * Builds a named symbol: index is set to -1 so describe returns label directly. The earlier
     * name and tag assignments are overwritten before the constructor returns.
     */
    public
    Symbol
        ( int size
        , String label
        , byte   kindCode
        , byte   tagCode
        )
    {
        super
            (
            );
        name = "";
        tag = -1;
        name = label;
        index = -1;
        span = size;
        kind = kindCode;
        tag = tagCode;
        return;
    }

    /**
     * Builds a table-backed symbol. name stays empty, so a negative position makes describe return
     * "". A position at or past the length of SymbolTable.entries makes describe throw
     * ArrayIndexOutOfBoundsException.
     */
    public
    Symbol
        ( int position
        , int length
        , byte kindCode
        , byte tagCode
        )
    {
        super
            (
            );
        name = "";
        tag = -1;
        index = position;
        span = length;
        kind = kindCode;
        tag = tagCode;

        return;
    }

    public final String
        describe
            (
            )
    {
        // A negative index means the symbol carries its own name.
        if ( index
             < 0
             )
        {
            return name;
        }
        // The result is the entry's label, one space, then SymbolTable.format applied to this span
        // and the same entry's mode.
        String s = ""
                   + SymbolTable
        .
        entries
        [
        index
        ].
        label
        ;
        s
            += " "
                            ;
        s
            += SymbolTable
            .format
                (
                span
                ,
                SymbolTable
                    .
                    entries
                    [
                    index
                    ]
                    .
                    mode
                )
        ;
        return s;
    }

    public static byte
        firstNegativeCode;
    public static byte
        secondNegativeCode;
    public static byte
        thirdNegativeCode;
    public static byte
        firstPositiveCode;
    public static byte
        secondPositiveCode;

    /**
     * The static initializer runs cinitclone, so the five codes hold their set values as soon as
     * the class is first used.
     */
    static
    {
        Static.regClass(120);
        cinitclone();
    }

    public static void
        cinitclone
            (
            )
    {
        firstNegativeCode
            = -100
                                ;
        secondNegativeCode
            = -99
                                ;
        thirdNegativeCode
            = -98
                                ;
        firstPositiveCode
            = 100
                                ;
        secondPositiveCode
            = 101
                                ;
        return;
    }

    /**
     * Sets all five codes to zero, and a later cinitclone call restores them.
     */
    public static void
        clears
            (
            )
    {
        firstNegativeCode
            = 0
                                ;
        secondNegativeCode
            = 0
                                ;
        thirdNegativeCode
            = 0
                                ;
        firstPositiveCode
            = 0
                                ;
        secondPositiveCode
            = 0
                                ;
        return;
    }
}
