/*
 * Compose bridge: Modifier.border under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static Mod bottomBorder(Object m, long color, float width) { return Widgets.bottomBorder(m, color, width); }
    public static Mod border(Object m, float width, long color, Object shape) { return UiImpl.borderOf(m, width, color, shape); }
}
