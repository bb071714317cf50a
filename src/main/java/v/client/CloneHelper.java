/*
 * Keeps one shared CloneHelper, built by the static block after registering with Static and
 * dropped by clears. normalizeName acts only when GameState's mode differs from its last mode,
 * making a new active Dialog and sending a name to it; reset defers to GameState.
 */
package v.client;

import v.Static;

public final class CloneHelper
        extends BaseHandler
        implements Action {

    public static CloneHelper instance;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public CloneHelper() {
        new Registration();
    }

    public final void normalizeName() {
        if (GameState.mode
                != GameState.lastMode) {
            String s = Strings.defaultName;
            // A pending name longer than 10 characters is used once instead of the default
            if (GameState.pendingName
                    != null
                    && GameState.pendingName.length()
                    > 10) {
                s = GameState.pendingName;
                // Emptying it (length 0) means the next mode change takes the default name.
                GameState.pendingName = "";
            }
            Views.active = new Dialog(Strings.bs,
                    46,
                    GameState.font);
            GameState.send(s,
                    Views.active,
                    true);
        }
    }

    public final void reset() {
        GameState.resetState();
    }

    public static void cinitclone() {
        // Can be called again after clears to rebuild the instance.
        instance = new CloneHelper();
    }

    public static void clears() {
        instance = null;
    }

}
