/*
 * Compose bridge: R8 owner of the foundation size modifiers (facade; see Composer.java).
 */
package unnamed;

/**
 * Static helpers that turn a modifier into a sized one: r calls SizeKt.wrapContentHeight itself,
 * centring vertically with unbounded false and ignoring its mask, while the rest hand on to UiImpl
 * or WeekImpl. The field c is built once, at class load, from a null modifier at fraction 1.0, and
 * can sit beside the fillMaxHeight method c because Java keeps field and method names apart. f and
 * d fix the fraction at 1.0; i and q forward the caller's mask, while p passes 0 to widthIn so
 * both bounds are used as given.
 */
public final class o44 {
    /**
     * Private, so the class is never instantiated and every member is reached statically.
     */
    private o44() {}

    /** Modifier.wrapContentHeight() (centred). */
    public static Mod r(Object modifier, int mask) { return Mod.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(Mod.un(modifier), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false)); }

    /** Modifier.fillMaxWidth(fraction). */
    public static Mod e(Object modifier, float fraction) { return UiImpl.fillMaxWidth(modifier, fraction); }
    /** Modifier.size(size.dp). */
    public static Mod k(Object modifier, float size) { return UiImpl.size(modifier, size); }

    /** Modifier.fillMaxSize(). */
    public static final Mod c = UiImpl.fillMaxSize(null, 1.0F);
    /** Modifier.width(width.dp). */
    public static Mod o(Object modifier, float width) { return UiImpl.widthOf(modifier, width); }
    /** Modifier.height(height.dp). */
    public static Mod g(Object modifier, float height) { return UiImpl.heightOf(modifier, height); }
    /** Modifier.heightIn$default(min, max). */
    public static Mod i(Object modifier, float min, float max, int mask) { return UiImpl.heightInOf(modifier, min, max, mask); }
    /** Modifier.widthIn$default(min, max). */
    public static Mod q(Object modifier, float min, float max, int mask) { return WeekImpl.widthIn(modifier, min, max, mask); }
    /** Modifier.widthIn(min.dp, max.dp). */
    public static Mod p(Object modifier, float min, float max) { return WeekImpl.widthIn(modifier, min, max, 0); }

    /** Modifier.size(width.dp, height.dp). */
    public static Mod l(Object modifier, float width, float height) { return UiImpl.sizeOf(modifier, width, height); }

    /** fillMaxHeight(fraction) */
    public static Mod c(Object modifier, float fraction) { return UiImpl.fillMaxHeightOf(modifier, fraction); }
    /** Modifier.fillMaxWidth$default(). */
    public static Mod f(Object modifier) { return UiImpl.fillMaxWidth(modifier, 1.0F); }
    /** Modifier.fillMaxSize$default(). */
    public static Mod d(Object modifier) { return UiImpl.fillMaxSize(modifier, 1.0F); }
}
