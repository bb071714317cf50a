/*
 * Drives ConfirmListener on text-entry sessions inside the running MIDlet. Every choice must clear
 * Session.busy and put the game canvas back on the display, and what the text does depends on
 * which menu is current.
 */
package z.ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;
import z.com.silvershield.onepiece.GameMidlet;

public class ConfirmListenerTest {
    @BeforeClass
    public static void start() throws Exception {
        Host.start("z.com.silvershield.onepiece.GameMidlet");
        // Waits up to 5 seconds for the MIDlet to create its canvas.
        for (int i = 0; i < 100 && GameMidlet.canvas == null; i++) Thread.sleep(50);
    }

    /** Types text into a new session, shows it, then chooses the command. */
    static Session choose(String text, String label) {
        Session s = new Session("t", text, 40);
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).setCurrent(s.input);
        // Shows the session's input, then fires the command straight at the listener. The display
        // change may land later, so the canvas check polls for up to 2 seconds.
        new ConfirmListener(s).commandAction(new Command(label, Command.OK, 1), s.input);
        assertFalse(Session.busy);
        for (int i = 0; i < 40 && javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).getCurrent() != GameMidlet.canvas; i++)
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        assertSame(GameMidlet.canvas, javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).getCurrent());
        return s;
    }

    @Test
    public void confirmOrCancelThenBackToCanvas() {
        // With the options menu current, OK stores the typed text in the handler target's value.
        Menu.current = Menu.options = new Menu();
        Menu.options.handler.target = new Config();
        choose("level 3", "OK");
        assertEquals("level 3", Menu.options.handler.target.value);
        Menu.current = Menu.dialog = new Menu();
        Menu.dialog.handler.target = new Config();
        // With the dialog menu and active text input, OK sends the text and turns input off
        // without confirming. The next OK, with input off, sets confirmed. Cancel also turns input
        // off.
        TextInput.active = true;
        choose("hello", "OK");
        assertFalse(TextInput.active);
        assertEquals("hello", TextInput.getInstance().sent.lastElement());
        assertFalse(Menu.dialog.handler.confirmed);
        choose("x", "OK");
        assertTrue(Menu.dialog.handler.confirmed);
        TextInput.active = true;
        choose("y", "Cancel");
        assertFalse(TextInput.active);
    }
}
