/*
 * Compose bridge: Modifier.border(width, color, shape).
 */
package unnamed;

public final class BorderHelper {
    private BorderHelper() {}

    /**
     * Takes width before color and passes them on to UiImpl.borderOf in that order.
     */
    public static Mod border(Object m, float width, long color, Object shape) { return UiImpl.borderOf(m, width, color, shape); }
}
