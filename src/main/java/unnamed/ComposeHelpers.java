/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Path commands R8 outlined from the toolbar's icons: moveTo, a relative horizontal then vertical line. */
    public static void moveToHorizontalVertical(PathBuilder p, float x, float y, float dx, float dy) { p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); }
    /** close, then moveTo and lineTo. */
    public static void closeMoveToLineTo(PathBuilder p, float x, float y, float x2, float y2) { p.close(); p.moveTo(x, y); p.lineTo(x2, y2); }
    public static String concat3(String a, String b, String c) { return a + b + c; }

    /** remember { MutableInteractionSource() }. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer c) { return ComposeImpl.newInteractionSource(c.real, 0); }

    public static void setKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void setCompositeKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void updateKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteraction(Composer c) { return ComposeImpl.newInteractionSource(c.real, 0); }
    public static String concat(String a, String b, String c) { return a + b + c; }
    /** R8's outlined "<name><suffix>" (the timetable row's weekday, "월" + "요일"): the suffix comes first. */
    public static String concat(String suffix, Object name) { return name + suffix; }

    /** Closes several groups at once, innermost first (true ends a node). */
    public static void endGroups(Composer c, boolean first, boolean second, boolean third) { c.end(first); c.end(second); c.end(third); }

}
