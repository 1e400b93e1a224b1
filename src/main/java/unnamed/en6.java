/*
 * Compose bridge: R8 owner en6 of Color.toArgb (facade; see Composer.java).
 */
package unnamed;

public final class en6 {
    private en6() {}
    public static int i(long color) { return UiImpl.argb(color); }
}
