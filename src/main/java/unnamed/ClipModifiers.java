/* Compose bridge: an owner name of Modifier.clip. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Mod clip(Object m, Object shape) { return UiImpl.clipTo(m, shape); }
}
