/*
 * Runs a message step only when the current state differs from the last one, and refresh delegates
 * to State.reload.
 */
package z.core;

import z.Static;

public final class TaskRunner
    extends TaskBase
    implements TaskHandler {
   public TaskRunner()
   {
      new TaskInitializer();
   }


   public final void run()
   {
      // When the two states are equal, run does nothing.
      if (State.currentState
            != State.lastState) {
         String s = Texts.defaultMessage;
         // a pending message longer than 10 characters replaces the default one and is consumed
         if (State.pendingMessage
             != null
             && State.pendingMessage.length()
             > 10) {
            s = State.pendingMessage;
            State.pendingMessage = "";
         }
         // The new label replaces Display.currentLabel and is passed to sendMessage along with the
         // chosen text.
         Display.currentLabel = new Label(Texts.bs,
            46,
            State.messageStyle);
         State.sendMessage(s,
            Display.currentLabel,
            true);
      }
   }


   public final void refresh()
   {
      State.reload();
   }

   public static TaskRunner instance;

   /**
    * Clears the shared instance and is called from the static initializer.
    */
   public static void cinitclone()
   {
      instance = null;
   }

   static {
      // On first class initialization, registration runs before the instance is reset.
      Static.regClass(26);
      TaskRunner.cinitclone();
   }
}
