package u.save;

public final class Diagnostics {
    /**
     * Created when the class loads, so current() never returns null.
     */
    private static Diagnostics current = new Diagnostics();

    // data version of the upgrade file
    public static short upgradeValue;

    // the game's error state, 0 while there is none
    public byte state;

    public static Diagnostics current() {
        return current;
    }

    /**
     * Only the latest state is kept.
     */
    public final void report(byte state) {
        this.state = state;
    }
}
