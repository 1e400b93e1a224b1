/*
 * Holds two parallel arrays of one fixed length, a context, and a mutable counter used that starts
 * at 0.
 */
package unnamed;

public final class SlotBuffer {
    public final Object[] values;
    public final SlotEntry[] entries;
    public final le0 context;
    public int used;

    public SlotBuffer(int size, le0 context) {
        this.context = context;
        this.values = new Object[size];
        this.entries = new SlotEntry[size];
    }
}
