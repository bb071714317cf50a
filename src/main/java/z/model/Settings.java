package z.model;

public final class Settings {

    public String name;
    public String tag;
    public String description;
    public int width;
    public int height;
    public int depth;
    public int count;
    public int limit;
    public int offset;
    public int rank;
    public int level = 0;
    public int score = 20;
    public int weight;
    public int step;
    public int bonus;
    public short code;
    public short altCode = -1;
    public byte kind = 0;
    public byte flag = 0;
    public byte status = 0;
    /**
     * Each instance gets its own three holders, all starting at zero, so changing one object's
     * holder leaves other objects unchanged.
     */
    public ByteHolder firstHolder = new ByteHolder((byte) 0);
    public ByteHolder secondHolder = new ByteHolder((byte) 0);
    public ByteHolder thirdHolder = new ByteHolder((byte) 0);

    public short[] levels = new short[5];

    public Settings() {
    }

    /**
     * The byte rank widens into the int field, so values stay within -128 to 127.
     */
    public Settings(short code, short altCode, byte rank) {
        this.code = code;
        this.altCode = altCode;
        this.rank = rank;
    }

    public Settings(short code, String name) {
        this.code = code;
        this.name = name;
        this.levels = new short[5];
    }
    
    // Only the modes 0, 1 and 2 are accepted
    public static boolean isValid(){
        // Reads the static AppState.mode rather than any field of this object, so every Settings
        // instance gets the same answer.
        if (AppState.mode != 0 && AppState.mode != 1 && AppState.mode != 2)
            return false;
        return true;
    }

} // EOF Settings
