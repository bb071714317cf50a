package v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

/**
 * The counter shown on screen.
 */
public final class Display {
    private static Display instance;

    public int value;

    /**
     * Created on first use and then reused.
     */
    public static Display getInstance() {
        if (instance == null) {
            instance = new Display();
        }
        return instance;
    }

    // Moves the shown value one step toward the target.
    public final void update(int target) {
        // Moves one unit per call, so reaching the target takes |value - target| calls; e.g. 3
        // toward 7 takes 4. Once equal, further calls leave value unchanged.
        if (value < target) {
            value++;
        } else if (value > target) {
            value--;
        }
    }
}
