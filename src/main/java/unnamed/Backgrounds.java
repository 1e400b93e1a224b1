/*
 * Compose bridge: invented owner of Modifier.background (facade; see Composer.java).
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {}

    public static Mod background(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
    public static Mod draw(Object m, long color, Object shape) { return background(m, color, shape); }
    /** background(color) on the rectangle shape (the solving screen). */
    public static Mod backgroundRect(long color, Object m) { return UiImpl.backgroundOf(m, color, UiImpl.rectangle); }
}
