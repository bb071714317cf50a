/*
 * Holds an index, a time and an array of Slot references whose length is fixed by the kind given
 * at construction.
 */
package x.model;

public final class SlotTable
{
    public int index;
    public long time = -1L;
    public Slot[] slots;

    /**
     * Leaves slots null, like an unknown kind.
     */
    public SlotTable()
    {
    }

    // The kind selects the slot array's capacity; unknown kinds leave it null.
    public SlotTable(int kind)
    {
        if (kind == 0)
        {
            this.slots = new Slot[5];
        }

        if (kind == 2)
        {
            this.slots = new Slot[15];
        }

        if (kind == 1)
        {
            this.slots = new Slot[20];
        }

        // Kinds 4 and 5 both get two slots.
        if (kind == 4)
        {
            this.slots = new Slot[2];
        }

        if (kind == 5)
        {
            this.slots = new Slot[2];
        }

        if (kind == 3)
        {
            this.slots = new Slot[24];
        }
    }
}
