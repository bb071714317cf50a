/*
 * Holds the active dialog, null until one is assigned.
 */
package v.client;

public final class Views {
    public static Dialog active;
}
