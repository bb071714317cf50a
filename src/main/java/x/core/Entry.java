/*
 * Defines a final entry type that fixes its base fields from a code and label, registers symbols,
 * adds a layout step to updates, and loads its image resource.
 */
package x.core;

import x.graphics.SizedImage;

public final class Entry extends EntryBase {

    public Entry(short code, String label){
        super((byte) 5, code, code, label, (byte) 0);
        style = 2;
        count = 1;
        caption = label;
    }

    public final void addRecord(String name, byte extraType, byte extraFlags){
        Registry.register(new Symbol(0, name, extraType, extraFlags));
    }

    public final void update(Node node, int x, int y, int size){
        super.update(node, x, y, size);
        // Runs after the base update; size goes only to the base.
        updateLayout(node, x, y);
    }

    public final SizedImage load(){
        // Stays null when the fetch throws, so callers must handle a null image.
        SizedImage im = null;
        try{
            im = ResourceLoader.fetch(resourceId, ResourceLoader.DEFAULT, (short) 6000);
        }catch(Exception e){
            e.printStackTrace();
        }
        return im;
    }

}
