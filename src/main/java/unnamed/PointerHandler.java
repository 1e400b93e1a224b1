/*
 * Contract for a pointer event handler: it says whether it can handle an event, dispatches it, and
 * matches layout nodes. isValid accepts every node unless an implementation overrides it.
 */
package unnamed;

public interface PointerHandler {
    boolean canHandle(PointerEventInfo event, ComposeKeys hitPathTracker);

    void dispatchEvent(ComposeKeys hitPathTracker, long timeMillisOffset, PointerEventInfo event, int settleUpTo, boolean clearInternalTracking);

    int getNodeType();

    boolean isHandledBy(ComposeKeys hitPathTracker);

    boolean isMatchingNode(LayoutNode node);

    default boolean isValid(LayoutNode node) {
        return true;
    }
}
