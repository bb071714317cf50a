package v.slots;

public final class SlotTable {
    public int kind;

    public Slot[] slots;
    /**
     * Starts at -1 under both constructors.
     */
    public long unset = -1;

    public SlotTable() {
    }

    // The size of the slot array depends on the kind of table requested
    public SlotTable(int kind) {
        // Any kind outside 0 to 5 leaves slots null.
        this.kind = kind;
        if (kind == 0) {
            this.slots = new Slot[5];
        }
        if (kind == 2) {
            this.slots = new Slot[15];
        }
        if (kind == 1) {
            this.slots = new Slot[20];
        }
        if (kind == 4) {
            this.slots = new Slot[2];
        }
        if (kind == 5) {
            this.slots = new Slot[2];
        }
        if (kind == 3) {
            this.slots = new Slot[24];
        }
    }
}
