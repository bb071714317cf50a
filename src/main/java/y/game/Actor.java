package y.game;

/**
 * A map object: where it stands, where it ends, and its speed and stage.
 */
public abstract class Actor
{
  /**
   * Coordinates are shorts, from -32768 to 32767; a wider value must be cast and wraps.
   */
  public short x;
  public short y;
  public short endY;
  public byte speed;
  public byte stage;
}
