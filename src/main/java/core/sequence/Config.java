package core.sequence;

public final class Config {
    // frames drawn so far
    public static int ticks;
}
