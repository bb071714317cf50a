/*
 * Holds none, PAL and NTSC Preset fields per instance, each built from byte 0 and publicly
 * reassignable.
 */
package core.tasks;

public final class Presets {

    public Preset none   = new Preset((byte) 0);
            
    public Preset PAL    = new Preset((byte) 0);
    
    public Preset NTSC   = new Preset((byte) 0);

    public Presets() {}

    public Presets(byte style) {}

}
