package y.game;

public final class Transfer extends Actor
{
  public Transfer(short x, short y, int offset)
  {
    // The short cast wraps, so a y near the short limit plus a large offset gives a negative endY.
    this.endY = ((short)(y + offset));
    this.x = x;
    this.y = y;
    this.speed = 9;
    // Only an offset of exactly 1500 starts at stage 6; every other offset starts at 0.
    if (offset == 1500) {
      this.stage = 6;
    } else this.stage = 0;
  }


  public final void draw(Renderer target, int x, int y, int width, int height)
  {
    Move source;
    if ((source = createMove()) != null && source.image != null) {
      target.draw(
        source.image,
        x, y, 3);
      return;
    }

    // No image for this move: draw the current frame of the shared sprite sheet instead.
    Resources.sheet.drawFrame(Game.ticks % Resources.sheet.frameCount, x, y, 0, 3, target);
  }


  public final Move createMove()
  {
    // The move depends only on x, so the y, width and height passed to draw don't affect which
    // image is drawn.
    return MoveFactory.create(this.x, MoveFactory.defaultKind, (short)4500);
  }
}
