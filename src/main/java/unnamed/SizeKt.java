/*
 * Compose bridge: an owner name of the foundation size modifiers (facade; see Composer.java).
 */
package unnamed;

/**
 * Forwards the foundation size modifiers by name to UiImpl and WeekImpl. Each one takes the
 * modifier to extend as an Object and returns a Mod.
 */
public final class SizeKt {
    private SizeKt() {}

    /**
     * Built once when the class loads, from a null base and a fraction of 1; fillMaxSizeModifier
     * is the same instance.
     */
    public static final Mod FILL_MAX_SIZE = UiImpl.fillMaxSize(null, 1.0F);
    public static final Mod fillMaxSizeModifier = FILL_MAX_SIZE;
    /** Modifier.widthIn$default(min, max). */
    public static Mod widthIn(Object m, float min, float max, int mask) { return WeekImpl.widthIn(m, min, max, mask); }
    public static Mod fillMaxWidth(Object m, float fraction) { return UiImpl.fillMaxWidth(m, fraction); }
    public static Mod width(Object m, float width) { return UiImpl.widthOf(m, width); }
    public static Mod height(Object m, float height) { return UiImpl.heightOf(m, height); }
    public static Mod size(Object m, float size) { return UiImpl.size(m, size); }

    /**
     * The call goes to UiImpl rather than WeekImpl, and mask tells it which of min and max were
     * left at their default.
     */
    public static Mod heightIn(Object m, float min, float max, int mask) { return UiImpl.heightInOf(m, min, max, mask); }
}
