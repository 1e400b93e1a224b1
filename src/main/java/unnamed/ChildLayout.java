/*
 * A layout step, shared as DEFAULT, whose measure reads the anchor node at index 0 and seeks the
 * slot editor to that node's index.
 */
package unnamed;

public final class ChildLayout extends LayoutBase {
    public static final ChildLayout DEFAULT = new ChildLayout(0, 1, 1);

    @Override
    public final void measure(Measurer measurer, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker tracker, ErrorScope errorScope) {
        AnchorNode node = (AnchorNode) measurer.get(0);
        slotEditor.seek(slotEditor.indexOf(node));
    }

    public ChildLayout(int intCount, int objectCount, int slotDelta) {
        super(intCount, objectCount, slotDelta);
    }
}
