/*
 * Holds a single SizedImage, texture, and has no behaviour of its own.
 */
package x.game;

import x.graphics.SizedImage;

public final class Asset {
  public SizedImage texture;
}
