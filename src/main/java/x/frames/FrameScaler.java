/*
 * Wraps one image frame with its pixel size, cast to short, and an integer height-to-width ratio;
 * size and ratio are only refreshed when updateSize or updateScale is called.
 */
package x.frames;

import x.graphics.SizedImage;

public final class FrameScaler {
  public SizedImage frame;
  public short width;
  public short height;
  /**
   * -1 until updateScale runs.
   */
  public short scale;
  public long elapsed;
  public int index;

  public FrameScaler() {
    this.scale = -1;
    this.elapsed = -1;

    this.index = 0;
  }

  /**
   * Dereferences frame.image at once, so frame must not be null.
   */
  public FrameScaler(SizedImage frame) {
    this.scale = -1;
    this.elapsed = -1;

    this.index = 0;

    this.frame = frame;
    this.elapsed = 0;

    // A width over 32767 wraps negative when cast.
    this.width = ((short) frame.image.getWidth());
    this.height = ((short) frame.image.getHeight());
  }

  public final void updateSize() {
    if(this.frame != null) {
      this.width = ((short) frame.image.getWidth());
      this.height = ((short) frame.image.getHeight());
    }
  }

  /**
   * Integer division truncates: 300 high by 100 wide gives 3, 100 by 300 gives 0.
   */
  public final void updateScale() {
    if(this.frame != null) {
      this.height = ((short) this.frame.image.getHeight());
      this.width = ((short) this.frame.image.getWidth());

      // Height-to-width ratio, 1 while the width is not known.
      this.scale = ((short) ((this.width > 0) ? (this.height / this.width) : 1));
    }
  }

}
