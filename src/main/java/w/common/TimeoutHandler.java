package w.common;

import w.core.Main;

public final class TimeoutHandler {
    /**
     * The time is up: the game ends.
     */
    public static void onTimeout() {
        // Ending the game also clears static state through GameCanvas.clears.
        Main.endGame();
    }
}
