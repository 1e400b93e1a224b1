/*
 * Compose bridge: invented owner of the node key-hash setter and of remember { MutableInteractionSource() }
 * (R8 inlined the remember: the caller reads the slot, this stores a new source in it).
 */
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static void setKeyHash(Object hash, Composer c, Object setter, Object c2) { NodeSetters.keyHash(hash, c, setter, c2); }
    public static void updateKeyHash(Object hash, Composer c, Object setter, Object c2) { NodeSetters.keyHash(hash, c, setter, c2); }
    /** An icon path's "z M x,y L x2,y2" and "M x,y h dx v dy" (the icon builders R8 inlined). */
    public static void appendLineSegment(lb5 p, float x, float y, float x2, float y2) { lb5.closeMoveLine(p, x, y, x2, y2); }
    public static void appendDiagonal(lb5 p, float x, float y, float dx, float dy) { lb5.moveHV(p, x, y, dx, dy); }
    public static void extendPath(lb5 p, float x, float y, float x2, float y2) { lb5.closeMoveLine(p, x, y, x2, y2); }
    public static void update(Object hash, Composer c, Object setter, Object c2) { NodeSetters.keyHash(hash, c, setter, c2); }

    /** The builder's text with two more pieces (the course page's next-lesson caption). */
    public static String finish(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    /** a + b (ComposeScreenRenderer kind 9: a weight and its unit). */
    public static String concat(String a, String b) { return a + b; }
    /** remember { MutableInteractionSource() } inlined: the new source is stored in the slot just read (the mode bar's tabs). */
    public static InteractionSourceValue newInteractionSource(Composer c) { return createInteraction(c); }

    public static InteractionSourceValue createInteraction(Composer c) {
        InteractionSourceValue source = new InteractionSourceValue(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        c.updateRememberedValue(source);
        return source;
    }

    // R8 names (sw2) as ExamSummaryContent calls them
    public static void u(Object hash, Composer c, Object setter, Object c2) { NodeSetters.keyHash(hash, c, setter, c2); }
    public static String j(String a, String b) { return sw2.j(a, b); }
    public static String concat2(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concat4(String a, String b, String c, String d) { return a + b + c + d; }
    public static String k(String a, String b, String c) { return sw2.k(a, b, c); }
    /** QuizViews' names: the key-hash setter, and state = n + delta. */
    public static void setCompositeKeyHash(Object hash, Composer c, Object setter, Object c2) { NodeSetters.keyHash(hash, c, setter, c2); }
    public static void increment(Number n, int delta, androidx.compose.runtime.MutableState state) { state.setValue(n.intValue() + delta); }
    /** ImportScreenLambda's names: the key-hash setter, and the textbook card's title between its two pieces. */
    public static void applyHash(Object hash, Composer c, Object setter, Object c2) { NodeSetters.keyHash(hash, c, setter, c2); }
    public static String format(String a, String b, String c) { return a + b + c; }
}
