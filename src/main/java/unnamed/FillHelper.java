/*
 * Compose bridge: Modifier.alpha(alpha).
 */
package unnamed;

/**
 * Passes the modifier and alpha on to WeekImpl.alpha and returns its Mod.
 */
public final class FillHelper {
    private FillHelper() {}

    public static Mod alpha(Object m, float alpha) { return WeekImpl.alpha(m, alpha); }
}
