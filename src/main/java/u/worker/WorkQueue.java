/*
 * Indexed list over a Vector: items keep insertion order, and removing one shifts every later item
 * down one index.
 */
package u.worker;

import java.util.Vector;

public final class WorkQueue {
   private Vector items = new Vector();

   // The byte argument is not used.
   public WorkQueue(byte kind) {
   }

   public final void add(Object item) {
      items.addElement(item);
   }

   public final int size() {
      return items.size();
   }

   /**
    * An index outside 0 to size() - 1 throws.
    */
   public final Object get(int index) {
      return items.elementAt(index);
   }

   public final void remove(int index) {
      items.removeElementAt(index);
   }
}
