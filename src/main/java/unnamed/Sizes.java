/*
 * Compose bridge: invented owner of the size modifiers (facade; see Composer.java).
 */
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static final Mod FILL_MAX_SIZE = UiImpl.fillMaxSizeOf(null);
    /** The solving screen's names (InkToolbarUi): fillMaxSize as a constant and fillMaxSize/fillMaxWidth of a modifier. */
    public static final FillModifier FILL = SizeModifiers.fillMaxSize;
    public static Mod fillMaxSize(Object m) { return UiImpl.fillMaxSizeOf(m); }
    public static Mod fillMaxWidth(Object m) { return UiImpl.fillMaxWidth(m, 1f); }

    public static Mod fillMaxWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    public static Mod defaultMinSize(Object m, float w, float h) { return NotesImpl.defaultMinSize(m, w, h); }
    public static Mod wrapContentWidth(Object m, int mask) { return UiImpl.wrapContentWidthOf(m); }
    public static Mod dimensions(Object m, float w, float h) { return UiImpl.sizeOf(m, w, h); }
    public static Mod height(Object m, float height) { return UiImpl.heightOf(m, height); }
    public static Mod width(Object m, float width) { return UiImpl.widthOf(m, width); }
    public static Mod size(Object m, float size) { return UiImpl.size(m, size); }
    /** heightIn$default / widthIn$default(min, max): mask bit 0 min, 1 max (unspecified when defaulted). */
    public static Mod heightIn(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
    public static Mod fillWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    /** widthIn$default(min, max) under FriendShareScreen's names. */
    public static Mod boundedWidth(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }
    public static Mod sizedWidth(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }
    public static Mod widthIn(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }
}
