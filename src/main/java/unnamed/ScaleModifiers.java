/*
 * Compose bridge: the mode bar's owner name of Modifier.scale(x, y) (facade).
 */
package unnamed;

public final class ScaleModifiers {
    private ScaleModifiers() {}

    public static Mod scale(Object m, float x, float y) { return SizeHelpers.scale(m, x, y); }
}
