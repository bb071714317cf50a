package z.ui;

/**
 * Acts for a menu on its target, the setting being edited; a null target means nothing to act on.
 */
public final class MenuHandler
{
    public Config target;
    public boolean confirmed;

    /**
     * Writes straight into the target; a null target throws NullPointerException here.
     */
    public void apply(String value)
    {
        target.value = value;
    }

    public void confirm()
    {
        confirmed = true;
    }
}
