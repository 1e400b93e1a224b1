/*
 * Compose bridge: R8 owner lf6 of Modifier.alpha (facade; see Composer.java).
 */
package unnamed;

public final class lf6 {
    private lf6() {}

    public static Mod a(Object m, float alpha) { return WeekImpl.alpha(m, alpha); }
}
