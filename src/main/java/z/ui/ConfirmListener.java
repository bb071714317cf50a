/*
 * Handles the commands of a text-entry screen: it clears the shared busy flag and closes the
 * session, then on OK submits the entered text and runs one follow-up chosen by the current input
 * or menu state, and finally puts the game canvas back in full-screen mode.
 */
package z.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import z.com.silvershield.onepiece.GameMidlet;

public final class ConfirmListener implements CommandListener
{
    private Session session;

    ConfirmListener(Session session)
    {
        this.session = session;
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        // These steps come before the label checks, so every command, not only OK or Cancel, ends
        // the session.
        Session.busy = false;
        Session.close(this.session);

        if (command.getLabel().equals("OK"))
        {
            this.session.submit(this.session.input.getString());

            // Only one follow-up runs: active text input comes before the options menu, which
            // comes before the dialog.
            if (TextInput.active)
            {
                if (TextInput.getInstance().key.getName().length() > 0)
                {
                    TextInput.getInstance().clear();
                }

                TextInput.active = false;
            }
            else if (Menu.current == Menu.options)
            {
                if (Menu.options.handler.target != null)
                {
                    Menu.options.handler.apply(Config.instance.value);
                }
            }
            else if (Menu.dialog != null
                    && Menu.current == Menu.dialog
                    && Menu.dialog.handler.target != null)
            {
                Menu.dialog.handler.confirm();
            }
        }

        if (command.getLabel().equals("Cancel"))
        {
            TextInput.active = false;
        }

        // Return to the game canvas in full-screen mode
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.canvas);
        GameMidlet.canvas.setFullScreenMode(true);
        System.gc();
    }
}
