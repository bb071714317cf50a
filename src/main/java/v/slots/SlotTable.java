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
    public SlotTable(int i) {
        // Any i outside 0 to 5 leaves slots null.
        this.kind = i;
        if (i == 0) {
            this.slots = new Slot[5];
        }
        if (i == 2) {
            this.slots = new Slot[15];
        }
        if (i == 1) {
            this.slots = new Slot[20];
        }
        if (i == 4) {
            this.slots = new Slot[2];
        }
        if (i == 5) {
            this.slots = new Slot[2];
        }
        if (i == 3) {
            this.slots = new Slot[24];
        }
    }
}
