/*
 * Compose bridge: R8 owner nk6 of Modifier.border(width, color, shape) (facade; see Composer.java).
 */
package unnamed;

public final class nk6 {
    private nk6() {}
    public static Mod a(Object m, float width, long color, Object shape) { return UiImpl.borderOf(m, width, color, shape); }
}
