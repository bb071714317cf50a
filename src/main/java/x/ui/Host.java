package x.ui;

import javax.microedition.lcdui.TextBox;

// The text-entry screen: its OK and Cancel commands go to a CommandHandler.
public final class Host {
  public static boolean active;

  public TextBox field;

  public Host(TextBox field) {
    this.field = field;
    // The handler keeps this host, so OK and Cancel can act on it.
    field.setCommandListener(new CommandHandler(this));
    active = true;
  }

  // Closes the screen: no more of its commands are handled.
  static void close(Host host) {
    host.field.setCommandListener(null);
  }

  public final void setText(String text) {
    // Writes the shared State text, not this screen's field; every Host writes to the same value.
    State.instance.value = text;
  }
}
