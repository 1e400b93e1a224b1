/*
 * Compose bridge: an invented owner of Modifier.background(color, shape) (FormulaItemCard).
 */
package unnamed;

public final class Background {
    private Background() {}

    public static Mod background(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
}
