package w.store;

public final class Table {

    public int count;

    /**
     * Starts at -1 rather than 0; no field initializer sets any other value.
     */
    public long sentinel = -1;

    public Slot[] slots;

    /**
     * Leaves slots null, like an unknown kind.
     */
    public Table() {
    }

    // The slot capacity depends on the table kind; unknown kinds leave slots unset.
    public Table(int kind) {
        if (kind == 0) {
            this.slots = new Slot[5];
        }
        if (kind == 2) {
            this.slots = new Slot[15];
        }
        if (kind == 1) {
            this.slots = new Slot[20];
        }
        // Kinds 4 and 5 get the same two-slot capacity.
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
