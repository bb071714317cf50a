/*
 * Public cursor state fields layered on Component, with no working behavior of its own.
 */
package v.util;

public class Cursor extends Component {

   public String[] names;
   public int offset;
   public int limit;
   public int position;
   public int capacity;
   public int flags;

   // Does nothing here.
   public void setPosition(int value) {
   }
}
