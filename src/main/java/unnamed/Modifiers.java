/*
 * Compose bridge: the Modifier companion and the size modifiers under the owner name Modifiers.
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    public static final Mod base = Mod.COMPANION, companion = Mod.COMPANION;

    /** Modifier.heightIn$default(min, max) (SwitchContentLambda's chips). */
    public static Mod i(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    public static final Mod fillMaxSize = UiImpl.fillMaxSize(null, 1.0F);
    /** fillMaxSize() (UpdateComposables). */
    public static final Mod defaultSize = fillMaxSize;
    public static Mod fillFraction(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }

    public static Mod fillMaxWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    public static Mod fillWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    public static Mod size(Object m, float size) { return UiImpl.size(m, size); }
    /** Modifier.heightIn$default(min, max, mask). */
    public static Mod heightIn(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    /** Modifier.heightIn(min) (ScreenLambda variant 11's divider bar). */
    public static Mod heightIn(Object m, float min) { return UiImpl.heightInOf(m, min, 0.0f, 2); }
    /** Modifier.wrapContentSize$default(align, unbounded, mask). */
    public static Mod wrapContent(Object m, int mask) { return UiImpl.wrapContentSizeOf(m); }
    public static Mod widthIn(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }

    /** Modifier.heightIn$default(min, max). */
    public static Mod sized(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    /** The main screen's names: fillMaxWidth, fillMaxHeight, heightIn, widthIn(min), height(min..max) and fillMaxSize. */
    public static Mod fillHeightFraction(Object m, float fraction) { return UiImpl.fillMaxHeightOf(m, fraction); }
    public static Mod fillMaxHeight(Object m, float fraction) { return UiImpl.fillMaxHeightOf(m, fraction); }
    public static Mod sizeWithPadding(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    public static Mod widthIn(Object m, float min) { return WeekImpl.widthIn(m, min, 0.0F, 2); }
    public static Mod sizeRange(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }
    public static Mod heightOf(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    public static final Mod FILL = fillMaxSize;
    public static Mod fixedHeight(Object m, float height) { return UiImpl.heightOf(m, height); }
    public static Mod materialize(Composer c, Object m) { return NodeSetters.materialize(c, m); }
    /** ScreenContentKt's names: size(width, height), height(h) and fillMaxSize() as a FillElement. */
    public static Mod size(Object m, float width, float height) { return UiImpl.sizeOf(m, width, height); }
    public static Mod minHeight(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    public static Mod width(Object m, float width) { return UiImpl.widthOf(m, width); }
    /** R8's names (TapeEditorContent): fillMaxWidth, height, size, size(width, height). */
    public static Mod e(Object m, float fraction) { return fillMaxWidth(m, fraction); }
    public static Mod g(Object m, float height) { return height(m, height); }
    public static Mod k(Object m, float size) { return size(m, size); }
    public static Mod l(Object m, float width, float height) { return size(m, width, height); }
    public static Mod height(Object m, float height) { return UiImpl.heightOf(m, height); }
    public static final Mod FILL_MAX_SIZE = fillMaxSize;
    /** The full height of the parent box, at this fraction. */
    public static Mod weight(Object m, float fraction) { return Mod.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Mod.un(m), fraction)); }
    /** BoardContentScreen's name: heightIn(min, max) with its $default mask (a touch target's height). */
    public static Mod minSize(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    /** BoardContentScreen's name: Modifier.size(size). */
    public static Mod sizeOf(Object m, float size) { return UiImpl.size(m, size); }
    /** The course page's names: fillMaxHeight and fillMaxWidth. */
    public static Mod fillHeight(Object m, float fraction) { return UiImpl.fillMaxHeightOf(m, fraction); }

    /** width(w) under its R8 name (the course card's room label). */
    public static Mod o(Object m, float w) { return UiImpl.widthOf(m, w); }
}
