/*
 * Modifier element that creates a RectTrackingNode and lets callers suspend on one shared
 * CompletableResult. The first runSuspending call creates that result and, if the node is
 * attached, registers a callback for the node's semantics id with the owner's RectManager, flags
 * the delegate's rect record, marks the manager dirty and schedules a dispatch.
 */
package unnamed;

public final class LayoutNodeHolder extends ValueNodeBase {
    public RectTrackingNode node;
    public CompletableResult cache;

    /**
     * Equality is identity only, so the constant hash stays consistent with it.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new RectTrackingNode(this);
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object runSuspending(Continuation2 continuation2) {
        CompletableResult result = this.cache;
        // The result is created once and cached, so later calls skip registration and await the
        // same result.
        if (result == null) {
            result = CompletableResults.create();
            this.cache = result;
            RectTrackingNode trackingNode = this.node;
            if (trackingNode != null && trackingNode.isAttached) {
                LayoutNodeHolder element = trackingNode.element;
                NodeCallback callback = new NodeCallback(trackingNode, element, (byte) 5);
                LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(trackingNode);
                int id = layoutNode.semanticsId;
                RectManager rectManager = ((LayoutOwner) LayoutNodeOwners.requireOwner(layoutNode)).getRectManager();
                RectCallbackRegistry registry = rectManager.callbacks;
                IntKeyedMap byId = registry.byId;
                RectCallbackEntry entry = new RectCallbackEntry(registry, id, trackingNode, callback);
                // byId keeps the first entry for an id, and later entries for that id are chained
                // through next.
                Object existing = byId.get(id);
                if (existing == null) {
                    byId.put(id, entry);
                    existing = entry;
                }
                RectCallbackEntry last = (RectCallbackEntry) existing;
                if (last != entry) {
                    // 같은 id의 콜백 목록 끝에 추가
                    while (true) {
                        RectCallbackEntry next = last.next;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.next = entry;
                }
                LayoutNode delegateLayoutNode = DelegatableNodes.requireLayoutNode(trackingNode.node);
                // Unless rectSlot is -4, the long at index+2 in the manager's rect values has the
                // bits chosen by the two masks set, and its other bits are kept.
                if (delegateLayoutNode.rectSlot != -4) {
                    RectList rects = rectManager.rects;
                    int index = rectManager.indexOf(delegateLayoutNode);
                    long[] values = (long[]) rects.values;
                    int flagsIndex = index + 2;
                    values[flagsIndex] = values[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                rectManager.dirty = true;
                rectManager.scheduleDispatch();
                // The entry is kept on the tracking node as its registration.
                trackingNode.registration = entry;
            }
        }
        Object awaited = result.await(continuation2);
        // Returns the suspension marker when the await suspends, and Unit otherwise.
        return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : Unit.INSTANCE;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        RectTrackingNode trackingNode = (RectTrackingNode) modifierNode;
    }
}
