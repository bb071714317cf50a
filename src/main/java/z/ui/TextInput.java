package z.ui;

import java.util.Vector;

/**
 * The message being typed; clear() sends it and empties the input.
 */
public final class TextInput
{
    public static boolean active;

    private static TextInput instance;

    public final Key key = new Key();

    // The messages sent, oldest first.
    public final Vector sent = new Vector();

    /**
     * Created on first call, then the same instance is shared by every caller.
     */
    public static TextInput getInstance()
    {
        if (instance == null)
        {
            instance = new TextInput();
        }
        return instance;
    }

    public void clear()
    {
        // The name is read before it is emptied, so the sent text survives; an empty name is still
        // recorded.
        sent.addElement(key.getName());
        key.setName("");
    }

    public static final class Key
    {
        /**
         * Starts as an empty string, so getName returns null only after setName(null).
         */
        private String name = "";

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }
    }
}
