package y.game;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Keeps one move per kind and id; its image loads from "/kind/id.png" and stays null while there
 * is none.
 */
public final class MoveFactory
{
  public static byte defaultKind = 0;
  private static final Hashtable moves = new Hashtable();

  public static Move create(short id, byte kind, short wait)
  {
    // Kind goes in the high 16 bits and id in the low 16: kind 2 with id 5 gives 0x20005.
    Integer key = new Integer((kind << 16) | (id & 0xFFFF));
    Move move = (Move) moves.get(key);
    if (move == null) {
      move = new Move();
      try {
        move.image = Image.createImage("/" + kind + "/" + id + ".png");
      } catch (IOException e) {
      }
      moves.put(key, move);
    }
    return move;
  }
}
