/*
 * Compose bridge: R8 owner wd5 of Modifier.background(color, shape) (facade; see Composer.java).
 */
package unnamed;

public final class wd5 {
    private wd5() {}

    public static Mod a(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
    /** Modifier.background$default(color): the rectangle shape. */
    public static Mod b(long color, Object m) { return UiImpl.backgroundOf(m, color, null); }
}
