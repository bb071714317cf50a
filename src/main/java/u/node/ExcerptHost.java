/*
 * Singleton node whose refresh emits a text through Session, tagged with a new Descriptor, only
 * while Session.currentKey differs from Session.expectedKey; reset clears session state. The
 * static block calls Static.regClass, then creates the instance, and clears drops it.
 */
package u.node;

import u.Static;
import u.model.Descriptor;

public final class ExcerptHost extends BaseNode implements NodeListener {
  public static ExcerptHost instance;

  static  {
    Static.regClass(26);
    cinitclone();
  }

  public ExcerptHost() {
    new Factory();
  }

  public final void refresh()
   {
    if (Session.currentKey != Session.expectedKey)
     {
      String text = Texts.title;
      // A buffered text longer than 10 characters is used once instead of the title.
      if (Session.buffer != null && Session.buffer.length() > 10)
       {
         text = Session.buffer;
         // Emptying the buffer makes the next refresh fall back to the title.
         Session.buffer = "";
       }
      Output.emitter = new Descriptor(Texts.code, (short) 46, Session.source);
      Session.emit(text, Output.emitter, true);
    }
  }

  public final void reset()
   {
    Session.clearState();
  }

  public static void cinitclone() {
    instance = new ExcerptHost();
  }

  public static void clears() {
    instance = null;
  }
}
