package game.save;

public final class Game {
    private static Game instance;

    // data version of the last save read
    public static short saveVersion;

    // 12: the save data could not be read
    public byte state;

    public static Game getInstance() {
        // Made on the first call and kept, so every later call returns the same Game.
        if (instance == null) {
            instance = new Game();
        }
        return instance;
    }

    public final void changeState(byte state) {
        this.state = state;
    }
}
