/*
 * Compose bridge: Modifier.shadow(elevation, shape).
 */
package unnamed;

/**
 * Each call hands the modifier, elevation and shape to MainScreenImpl.shadow unchanged.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {}

    public static Mod shadow(Object m, float elevation, Object shape) { return MainScreenImpl.shadow(m, elevation, shape); }
}
