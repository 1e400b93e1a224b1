/*
 * Edges are inclusive, so a point lying on any side of bounds counts as inside.
 */
package unnamed;

public abstract class BoundsUtils {
    public static final boolean containsPoint(RectBounds bounds, float f, float f2) {
        return f >= bounds.left && f <= bounds.right && f2 >= bounds.top && f2 <= bounds.bottom;
    }
}
