/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class sw2 {
    private sw2() {}

    public static void u(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }

    public static String j(String a, String b) { return a + b; }

    public static String k(String a, String b, String c) { return a + b + c; }

    public static String l(String a, String b, String c, String d) { return a + b + c + d; }
    /** A builder started with the five pieces, for the caller to append to (the next alarm's text). */
    public static StringBuilder q(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    /** prefix, a, separator, b ("과목 3 / 10"). */
    public static String h(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }
    /** A state holding a number set to that number plus delta. */
    public static void y(Number current, int delta, androidx.compose.runtime.MutableState state) { state.setValue(current.intValue() + delta); }

    /** An icon path's close, moveTo and lineTo, as R8 left them inlined together. */
    public static void A(lb5 path, float x1, float y1, float x2, float y2) { path.i(); path.I(x1, y1); path.E(x2, y2); }
    /** An icon path's moveTo, horizontal and vertical relative lines, as R8 left them inlined together. */
    public static void B(lb5 path, float x, float y, float dx, float dy) { path.I(x, y); path.D(dx); path.Q(dy); }
    /** remember { MutableInteractionSource() }'s creation and store (the caller read the slot). */
    public static yi2 f(Composer c) { yi2 source = TutorImpl.interactionSource(); c.updateRememberedValue(source); return source; }
}
