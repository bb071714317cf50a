/*
 * Holds the icon image of the Tile that a TileRenderer returns from getTile.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Tile {
    public Image icon;
}
