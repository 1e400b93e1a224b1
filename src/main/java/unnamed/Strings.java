/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class Strings {
    private Strings() {}

    public static void setKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void setCompositeKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void updateCompoundKey(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void update(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void updateHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void setCompositeHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void applyKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void applyCompositeHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    // String building (stdlib-ish) under the names AgendaUtils calls.
    public static String concat(Object... parts) { return JsonFields.concat(parts); }
    /** prefix + a + separator + b, e.g. "cr.due." + 12 + "." + 24. */
    public static String joinNumbers(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }
    public static String wrap(String open, String body, String close) { return open + body + close; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concat5(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String join3(String a, String b, String c) { return a + b + c; }
    /** The end of an inlined clip: the canvas restored and the size put back (ValueExtractor kind 12). */
    public static void restoreCanvas(DrawContext context, long size) { context.getCanvas().restore(); context.setSize(size); }
    /** Icon path helpers: M x,y h dx v dy, and z M x,y L x2,y2. */
    public static void appendArcB(lb5 path, float x, float y, float dx, float dy) { lb5.moveHV(path, x, y, dx, dy); }
    public static void appendArcA(lb5 path, float x, float y, float x2, float y2) { lb5.closeMoveLine(path, x, y, x2, y2); }
    /** A StringBuilder that starts with the parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    /** builder + a + b, as a String. */
    public static String appendToString(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
    /** remember { MutableInteractionSource() } (ScreenContentKt's toggle rows and chips). */
    public static Interactions rememberInteractionSource(Composer c) { return new Interactions(ComposeImpl.newInteractionSource(c.real, 0)); }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b) { return a + b; }
    public static String append(String a, String b) { return a + b; }
    public static String combine(String a, String b) { return a + b; }
    public static String format(String a, String b, String c, String d) { return a + b + c + d; }
    public static String combineWith(String a, String b, String c) { return a + b + c; }
    public static String withSuffix(int value, String suffix) { return value + suffix; }
    /** Writes current + step back into a number state (ValueAdder: a row added counts a change). */
    public static void incrementState(Number current, int step, androidx.compose.runtime.MutableState state) { state.setValue(current.intValue() + step); }
}
