package v.data;

/**
 * The error state of the game, and the version of the data last read.
 */
public final class Errors {
   private static Errors instance;

   public static short current;

   public byte state;

   /**
    * Created on first use and then reused.
    */
   public static Errors instance() {
      if (instance == null) {
         instance = new Errors();
      }
      return instance;
   }

   /**
    * Only the latest code is kept.
    */
   public final void report(byte code) {
      state = code;
   }
}
