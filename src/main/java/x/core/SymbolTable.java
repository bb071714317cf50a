package x.core;

public final class SymbolTable
{
    public static x.model.Entry[] entries;

    // mode 1: a percentage; otherwise the plain number
    public static String format(int value, byte mode)
    {
        if (mode == 1)
            return value + "%";
        // Any mode other than 1, including 0, gives just the number.
        return String.valueOf(value);
    }
}
