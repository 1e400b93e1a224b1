/*
 * Compose bridge: an owner name of Modifier.border (facade; see Composer.java).
 */
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {}

    public static Mod border(Object m, float width, long color, Object shape) { return UiImpl.borderOf(m, width, color, shape); }
}
