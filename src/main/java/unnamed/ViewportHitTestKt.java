/*
 * Tests whether a packed point lies inside a placed layout node's rectangle, edges included. The
 * node and its lookahead delegate must both be placed, or the result is false. The origin comes
 * from position(0L); size packs integer width and height in its high and low 32 bits.
 */
package unnamed;

public abstract class ViewportHitTestKt {
    public static final boolean containsPoint(LayoutNodeRef el, long point) {
        if (!el.owner.isPlaced) {
            return false;
        }
        MeasuredLayoutWrapper layoutCoordinates = LayoutNodes.requireLayoutNode(el).layoutState.wrapper;
        if (!layoutCoordinates.lookaheadDelegate.isPlaced) {
            return false;
        }
        long origin = layoutCoordinates.position(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        long size = el.size;
        float right = left + ((int) (size >> 32));
        float bottom = top + ((int) (size & 4294967295L));
        // The point packs float x and y bits the same way.
        float px = Float.intBitsToFloat((int) (point >> 32));
        float py = Float.intBitsToFloat((int) (point & 4294967295L));
        return left <= px && px <= right && top <= py && py <= bottom;
    }
}
