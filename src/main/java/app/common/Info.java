/*
 * Holds two mutable ints and a string, which stay zero and null until assigned.
 */
package app.common;

public final class Info {
    public int first;
    public int second;
    public String third;
}
