/*
 * Reacts to a mode change by rebuilding the display options and reapplying state text, while
 * refresh simply delegates to State.update.
 */
package y.app;

import y.Static;
import y.config.Options;
import y.core.BaseEntity;

public final class Handler extends BaseEntity implements Listener {
    public static Handler instance;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {
        instance = null;
    }

    public Handler() {
        new Worker();
    }

    public final void process() {
        // Nothing happens when both modes are equal, so repeated calls without a mode change leave
        // the display options untouched.
        if (State.currentMode != State.lastMode) {
            String text = Config.text;
            // A pending fallback text longer than 10 characters replaces the default one and is consumed
            if (State.fallback != null && State.fallback.length() > 10) {
                text = State.fallback;
                State.fallback = "";
            }
            // The new options are stored on Display before apply receives that same instance.
            Display.options = new Options(Config.code, (short) 46, State.data);
            State.apply(text, Display.options, true);
        }
    }

    public final void refresh() {
        State.update();
    }
}
