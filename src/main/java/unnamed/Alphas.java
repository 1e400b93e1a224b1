/*
 * Compose bridge: invented owner of Modifier.alpha (facade; see Composer.java).
 */
package unnamed;

public final class Alphas {
    private Alphas() {}

    public static Mod alpha(Object m, float alpha) { return WeekImpl.alpha(m, alpha); }
}
