package x.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import x.com.silvershield.onepiece.GameMidlet;

/**
 * Listener for the text-entry screen's commands; it applies the entered text, then always returns
 * to the full-screen game canvas.
 */
public final class CommandHandler
implements CommandListener
{
  private Host host;

  CommandHandler(Host host)
  {
    this.host = host;
  }

  public final void commandAction(Command command, Displayable displayable)
  {
    // Host state is reset and closed before the label checks, so this runs for every command, not
    // only OK or Cancel.
    Host.active = false;
    Host.close(this.host);
    if (command.getLabel().equals("OK")) {
      this.host.setText(this.host.field.getString());
      if (Menu.active)
      {
        // An empty title means nothing is committed, though the menu flag is still cleared.
        if (Menu.getInstance().selected.getTitle().length() > 0) {
          Menu.getInstance().selected.commit();
        }
        Menu.active = false;
      }
      // Hand the entered text to whichever scene is currently shown
      else if (Scene.current == Scene.primary)
      {
        if (Scene.primary.selected.item != null) {
          Scene.primary.selected.setValue(State.instance.value);
        }
      }
      else if ((Scene.secondary != null) && (Scene.current == Scene.secondary) && (Scene.secondary.selected.item != null))
      {
        Scene.secondary.selected.item.select();
      }
    }
    if (command.getLabel().equals("Cancel"))
      Menu.active = false;
    // Return to the game canvas
    Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.canvas);
    // Full-screen mode is set again after switching back to the canvas.
    GameMidlet.canvas.setFullScreenMode(true);
    System.gc();
  }
}
