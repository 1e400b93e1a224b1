/*
 * Compose bridge: Modifier.background(color, shape).
 */
package unnamed;

public final class BrushHelpers {
    private BrushHelpers() {}

    public static Mod background(Object m, long color, Object shape) { return WeekImpl.background(m, color, shape); }
}
