/*
 * Composer and string helpers the R8-outlined code of the recording screens calls (facade; see Composer.java).
 */
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {}

    /** Closes three groups in a row: end(a), end(b), end(c) (true = a node). */
    public static void endGroups(Composer c, boolean a, boolean b, boolean d) { c.end(a); c.end(b); c.end(d); }

    public static String concat(String a, String b, String d) { return a + b + d; }
    public static String concat(String a, int b, String d) { return a + b + d; }
    /** A path's commands, started at (x, y). */
    public static PathCommands pathMoveTo(float x, float y) { PathCommands p = new PathCommands(); p.moveTo(x, y); return p; }
}
