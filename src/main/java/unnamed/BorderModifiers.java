/*
 * Compose bridge: Modifier.border under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static Mod bottomBorder(Object m, long color, float width) { return Widgets.bottomBorder(m, color, width); }
    /** Whether the screen has room for the contents side panel (the editor root's toolbar); none provides it yet. */
    public static final LocalKey LOCAL_SIDEBAR_AVAILABLE = ReaderToolbarLocals.SIDEBAR_AVAILABLE;
    public static Mod border(Object m, long color, float width) { return border(m, width, color, Shapes.RECTANGLE); }
    public static Mod border(Object m, float width, long color, Object shape) { return UiImpl.borderOf(m, width, color, shape); }
}
