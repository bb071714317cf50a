package z.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The text entry screen, with its OK and Cancel commands.
 */
public final class Session
{
    public static boolean busy;

    public TextBox input;

    public Session(String title, String text, int maxSize)
    {
        this.input = new TextBox(title, text, maxSize, TextField.ANY);
        this.input.addCommand(new Command("OK", Command.OK, 1));
        this.input.addCommand(new Command("Cancel", Command.CANCEL, 1));
        this.input.setCommandListener(new ConfirmListener(this));
        // The flag goes up as soon as an entry screen is built, before it is shown.
        Session.busy = true;
    }

    // Stops the screen handling further commands.
    public static void close(Session session)
    {
        // With no listener, OK and Cancel on this box no longer reach any code.
        session.input.setCommandListener(null);
    }

    // The typed text goes to the open text input, or else to the value being edited.
    public void submit(String text)
    {
        // An open TextInput takes the text first; the edited value changes only when none is open.
        if (TextInput.active)
        {
            TextInput.getInstance().key.setName(text);
        }
        else
        {
            Config.instance.value = text;
        }
    }
}
