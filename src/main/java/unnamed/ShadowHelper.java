/*
 * Compose bridge: Modifier.shadow as its graphics-layer block (ShadowSpec) describes it.
 */
package unnamed;

public final class ShadowHelper {
    private ShadowHelper() {}

    public static Mod shadow(Object m, ShadowSpec spec) { return WeekImpl.shadow(m, spec.elevation, spec.color); }
}
