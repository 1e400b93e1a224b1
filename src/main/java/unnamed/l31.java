/*
 * Compose bridge: R8 owner l31 of the inlined node ends (facade; see Composer.java).
 */
package unnamed;

public final class l31 {
    private l31() {}

    /** Ends the open nodes, one per flag. */
    public static void t(Composer c, boolean a, boolean b, boolean d) { c.end(a); c.end(b); c.end(d); }

    /** prefix followed by the number ("D-3"). */
    public static String h(int n, String prefix) { return prefix + n; }
}
