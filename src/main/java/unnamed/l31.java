/*
 * Compose bridge: R8 owner l31 of the inlined node ends (facade; see Composer.java).
 */
package unnamed;

public final class l31 {
    private l31() {}

    /** Ends the open nodes, one per flag. */
    public static void t(Composer c, boolean a, boolean b, boolean d) { c.end(a); c.end(b); c.end(d); }
    /** A Box's content (in the box scope), then the Box node's end. */
    public static void s(int changed, Object content, Composer c, boolean end) { ComposableLambdas.call(content, SetupImpl.boxScope, c, changed); c.end(end); }

    /** prefix followed by the number ("D-3"). */
    public static String h(int n, String prefix) { return prefix + n; }
    /** prefix, the number, then suffix ("문제 5개 찾았어요"). */
    public static String i(String prefix, int n, String suffix) { return prefix + n + suffix; }
    /** A path builder started with moveTo(x, y). */
    public static lb5 q(float x, float y) { lb5 path = new lb5((byte) 14); path.I(x, y); return path; }
}
