/*
 * Holds an entry's title, description, numeric fields and status, and computes limit, how far the
 * rendered description overruns the space available. Static mode bytes get -1, 1 and 2 at class
 * load and are zeroed by clears.
 */
package v.core;

import v.Static;

public final class ConfigValues {  
    public String title;  
    public String description;  
    public int code;  
    public int count;  
    public int limit;  
    public short flags;  
    public byte status = -1;  
    public static byte modeUnset;  
    public static byte modeOne;  
    public static byte modeTwo;  

    static {
        Static.regClass(30);
        cinitclone();
    }
  
    public ConfigValues() { 
    } 
  
    /**
     * Parameters take count before code, unlike the field order.
     */
    public ConfigValues(final String title, final String description, final int count, final int code, final short flags, final byte status) {  
        this.title = title;  
        this.description = description;  
        this.code = code;  
        this.count = count;  
        this.flags = flags;  
        this.status = status;  
        // available width: the smaller of 260 and the screen width, less 130
        int available = 260;
        if (260 > Screen.width) {
            available = Screen.width;
        }
        available -= 130;
        // With a screen 200 wide, available is 70, so a description measuring 100 gives 30, padded
        // to 60; without an overrun, limit stays zero or negative.
        limit = Fonts.regular.measure(description) - available;
        if (limit > 0) { 
            limit += 30; 
        }  
    }  

    public static void cinitclone() {
        modeUnset = -1;
        modeOne = 1;
        modeTwo = 2;
    }

    public static void clears() {
        modeUnset = 0;
        modeOne = 0;
        modeTwo = 0;
    }
}
