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

    /** The notes screen's padding and produceState names. */
    public static Mod paddingSymmetric(Object m, float h, float v, int mask) { return UiImpl.paddingHV(m, h, v, mask); }
    public static Mod paddingEach(Object m, float s, float t, float e, float b) { return UiImpl.padding(m, s, t, e, b); }
    public static Mod paddingDefaults(Object m, float s, float t, float e, float b, int mask) { return UiImpl.paddingEdges(m, s, t, e, b, mask); }
    public static Mod padding(Object m, float h, float v) { return UiImpl.paddingHV(m, h, v, 0); }
    public static androidx.compose.runtime.State produceState(kotlin.jvm.functions.Function2 producer, Composer c, Object key) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(null, key, producer, c.real, 0);
    }
    public static androidx.compose.runtime.State produceStateFor(Object initial, Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 producer, Composer c, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, key3, producer, c.real, 0);
    }
    /** A Column's measure policy (the course page's name). */
    public static MP columnPolicy(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayout.columnPolicy(arrangement, alignment, c, changed); }
    public static void setKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
