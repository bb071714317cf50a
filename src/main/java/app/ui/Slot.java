/*
 * Builds a slot from a code, level and title, then places it under a parent using its level's
 * table entry, or the shared layout; create returns a Cell colored by mode.
 */
package app.ui;

public final class Slot extends Base{
    public Slot(short code,short level,String title,String label){
    this.code=code;
    this.level=level;
    flags=107;
    this.title=title;
    this.label=label;
    alias=title;
    }
    public final void place(Node parent,int x,int y,int panelWidth){
    prepare(parent,x,y,panelWidth);
    Entry n=Table.lookup(level);
    // An entry whose value is null counts as no entry.
    if(n!=null && n.value!=null){
        insertAt(parent,n,x,y);
    }else{
        // nothing registered for this level: fall back to the shared layout
        Layout.current.setFirst(Config.tick%Layout.current.size,x,y,0,3,parent);
    }
    }
    public final Cell create(byte q){
    Cell r=new Cell();
    // Only mode 1 gets the active theme color; every other mode gets inactive.
    if (mode==1) {
        r.setValue(Config.theme.active);
    }else{
        r.setValue(Config.theme.inactive);
    }
    return(r);
    }
}
