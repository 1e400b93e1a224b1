/*
 * Compose bridge: Modifier.background(color, shape).
 */
package unnamed;

public final class BrushHelpers {
    private BrushHelpers() {}

    public static Mod background(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
}
