/*
 * Compose bridge: R8 owner of the foundation size modifiers (facade; see Composer.java).
 */
package unnamed;

public final class o44 {
    private o44() {}

    /** Modifier.fillMaxWidth(fraction). */
    public static Mod e(Object modifier, float fraction) { return UiImpl.fillMaxWidth(modifier, fraction); }
    /** Modifier.size(size.dp). */
    public static Mod k(Object modifier, float size) { return UiImpl.size(modifier, size); }
}
