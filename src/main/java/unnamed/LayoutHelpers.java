/*
 * Compose bridge: invented owner of small inlined helpers (vector path steps, the key-hash setter).
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** close(), then moveTo(x, y) and lineTo(x2, y2). */
    public static void closeMoveLine(VectorPathBuilder p, float x, float y, float x2, float y2) {
        p.close();
        p.moveTo(x, y);
        p.lineTo(x2, y2);
    }

    /** moveTo(x, y), then a relative horizontal and vertical line. */
    public static void moveAndStep(VectorPathBuilder p, float x, float y, float dx, float dy) {
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
    }

    public static void setKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
