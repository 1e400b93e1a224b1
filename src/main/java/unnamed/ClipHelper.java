/*
 * Compose bridge: Modifier.clip(shape).
 */
package unnamed;

public final class ClipHelper {
    private ClipHelper() {}

    /**
     * Both arguments go on untyped to UiImpl.clipTo, which returns the Mod.
     */
    public static Mod clip(Object m, Object shape) { return UiImpl.clipTo(m, shape); }
}
