/*
 * Holds one mutable record in public fields: text, integer attributes, three Stat objects and five
 * short slots. Its constructors set the id plus either refId and kind or a name, and leave other
 * fields at their defaults. A static check reads the shared AppState.mode.
 */
package v.data;

public final class Settings {
   public String name;
   public String description;
   public String extraText;
   public int level;
   public int price;
   public int amount;
   public int minValue;
   public int maxValue;
   public int duration;
   public int kind;
   public int state = 0;
   public int limit = 20;
   public int range;
   public int bonus;
   public int flags;
   public short id;
   /**
    * Stays -1 unless the three-argument constructor sets it.
    */
   public short refId = -1;
   public byte category = 0;
   public byte grade = 0;
   public byte status = 0;
   public Stat baseStat = new Stat((byte)0);
   public Stat bonusStat = new Stat((byte)0);
   public Stat totalStat = new Stat((byte)0);
   public short[] slots = new short[5];

   public Settings() {
   }

   public Settings(short id, short refId, byte kind) {
      this.id = id;
      this.refId = refId;
      // The byte kind widens to int, so negative bytes stay negative.
      this.kind = kind;
   }

   public Settings(short id, String name) {
      this.id = id;
      this.name = name;
      this.slots = new short[5];
   }

   // Only modes 0, 1 and 2 are accepted.
   public static boolean isSupportedMode() {
      if (AppState.mode != 0 && AppState.mode != 1 && AppState.mode != 2) {
         return false;
      } else {
         return true;
      }
   }
}
