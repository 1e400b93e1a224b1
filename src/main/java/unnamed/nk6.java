/*
 * Compose bridge: an owner name of Modifier.border(width, color, shape) (facade; see Composer.java).
 */
package unnamed;

public final class nk6 {
    private nk6() {}

    public static Mod a(Object modifier, float width, long color, Object shape) { return UiImpl.borderOf(modifier, width, color, shape); }
}
