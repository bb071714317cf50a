package w.core;

import w.ui.GameCanvas;

public final class Main {
    /**
     * Ends the game: the frame loop stops after its current frame.
     */
    public static void endGame() {
        // Clears the canvas's static state, as the midlet's destroyApp also does.
        GameCanvas.clears();
    }
}
