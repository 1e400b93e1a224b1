/*
 * Compose bridge: invented owner of the size modifiers (facade; see Composer.java).
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Mod fillMaxWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    public static Mod size(Object m, float size) { return UiImpl.size(m, size); }
}
