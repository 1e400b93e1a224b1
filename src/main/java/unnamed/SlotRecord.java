/*
 * A plain mutable record of a slot's value, action, owner, source, state and flags.
 */
package unnamed;

public final class SlotRecord {
    public Object value;
    public BinaryFunction action;
    public SlotOwner owner;
    public boolean active;
    public boolean pending;
    public SlotSource source;
    public LoadingState state;
    public boolean done;
}
