package y.game;

public final class Game
{
  /** Frames run so far. */
  public static int ticks;
}
