/*
 * Holds the image behind the icon a Widget returns from getIcon.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Icon
{
  public Image image;
}
