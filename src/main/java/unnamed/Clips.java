/*
 * Compose bridge: invented owner of Modifier.clip (facade; see Composer.java).
 */
package unnamed;

public final class Clips {
    private Clips() {}

    public static Mod clip(Object m, Object shape) { return UiImpl.clipTo(m, shape); }
}
