/*
 * Compose bridge: invented owner of the size modifiers (facade; see Composer.java).
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Mod fillMaxWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    public static Mod fillWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    public static Mod size(Object m, float size) { return UiImpl.size(m, size); }
    public static Mod width(Object m, float width) { return UiImpl.widthOf(m, width); }
    public static Mod height(Object m, float height) { return UiImpl.heightOf(m, height); }
    public static Mod rectSize(Object m, float width, float height) { return UiImpl.sizeOf(m, width, height); }
    public static Mod fillMaxHeight(Object m) { return fillMaxHeight(m, 1.0F); }
    public static Mod fillMaxHeight(Object m, float fraction) { return UiImpl.fillMaxHeightOf(m, fraction); }
    /** heightIn$default(min, max): mask bit 0 min, 1 max (unspecified when defaulted). */
    public static Mod heightIn(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    /** heightIn(min) (the practice pad's canvas box). */
    public static Mod heightIn(Object m, float min) { return UiImpl.heightInOf(m, min, 0.0F, 2); }
    public static final Mod fillMaxSizeModifier = UiImpl.fillMaxSize(null, 1.0F);
    public static Mod fillMaxSize(Object modifier, float fraction) { return UiImpl.fillMaxSize(modifier, fraction); }
    /** wrapContentWidth$default / wrapContentSize$default: the alignment and unbounded flag defaulted. */
    public static Mod wrapContentWidth(Object m, int mask) { return UiImpl.wrapContentWidthOf(m); }
    public static Mod wrapContent(Object m, int mask) { return UiImpl.wrapContentWidthOf(m); }
    public static Mod wrapContentSize(Object m, int mask) { return UiImpl.wrapContentSizeOf(m); }

    public static final Mod fillWidth = UiImpl.fillMaxWidth(null, 1.0F);
    public static final Mod fillMaxSize = UiImpl.fillMaxSize(null, 1.0F), FILL_MAX_SIZE = fillMaxSize;
    public static Mod fraction(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }

    public static Mod widthIn(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }
    /** heightIn$default / widthIn$default(min, max): mask bit 0 min, 1 max (unspecified when defaulted). */
    public static Mod heightInDefault(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    public static Mod widthInDefault(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }
    public static Mod defaultMinSize(Object m, float w, float h, int mask) { return NotesImpl.defaultMinSize(m, w, h); }
    public static final Mod FILL = Modifiers.FILL;
    /** The full height of the parent row, at this fraction. */
    public static Mod weight(Object m, float fraction) { return UiImpl.fillMaxHeightOf(m, fraction); }

    // R8 names (o44) as ExamSummaryContent calls them
    public static Mod q(Object m, float min, float max, int mask) { return o44.q(m, min, max, mask); }
    public static Mod e(Object m, float fraction) { return o44.e(m, fraction); }
    public static Mod i(Object m, float min, float max, int mask) { return o44.i(m, min, max, mask); }
    public static Mod o(Object m, float size) { return o44.o(m, size); }
    /** QuizViews' name: heightIn(min, max) with its $default mask. */
    public static Mod minSize(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    public static Mod size(Object m, float width, float height) { return UiImpl.sizeOf(m, width, height); }
    public static Mod squareSize(Object m, float size) { return UiImpl.size(m, size); }
    /** ImportScreenLambda's names: Modifier.fillMaxWidth(), and fillMaxHeight(fraction). */
    public static final Mod FULL_WIDTH = fillWidth;
    public static Mod fillHeight(Object m, float fraction) { return UiImpl.fillMaxHeightOf(m, fraction); }
}
