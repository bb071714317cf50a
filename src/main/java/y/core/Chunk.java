/*
 * Holds raw bytes, their offset (-1 until set) and a cursor.
 */
package y.core;

public final class Chunk {
   public byte[] data;
   public long offset = -1L;
   public Cursor cursor;

   public Chunk() {
   }
}
