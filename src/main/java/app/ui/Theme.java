/*
 * Two RGB colours: white for active and mid grey for inactive.
 */
package app.ui;

public final class Theme {
    public int active = 0xFFFFFF;
    public int inactive = 0x808080;
}
