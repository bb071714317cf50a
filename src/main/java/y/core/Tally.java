/*
 * Carries a mutable bundle of integer counters, flags, a label and links to an owner and helper;
 * advance steps the slot and slides the start-end range.
 */
package y.core;

public final class Tally {
   public int start;
   public int end;
   public int index;
   public int count;
   public int total;
   public int step;
   public int delta;
   public int mark;
   public int span;
   public int weight;
   public int radix;
   public int bias;
   public int rank;
   public int shift;
   public int slot;
   public int phase;
   public int gap;
   public int offset;
   public int size;
   public int level;
   public int state;
   public String label;
   public boolean ready;
   public boolean done;
   public TallyOwner owner;
   public TallyHelper helper;

   public Tally() {
      this.total = 0;
      this.ready = false;
      this.done = false;
   }

   public Tally(int start, int end) {
      this.total = 0;
      this.ready = false;
      this.done = false;
      this.start = start;
      this.end = end;
   }

   // Moves to the next slot, shifting start and end by their step sizes.
   public final void advance() {
      ++this.slot;
      // Start moves by delta and end by mark, so with delta 2 and mark 3 the range widens by one
      // per call.
      this.start += this.delta;
      this.end += this.mark;
   }
}
