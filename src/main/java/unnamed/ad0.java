/*
 * Compose bridge: R8 owner ad0 of ContentScale (facade; see Composer.java).
 */
package unnamed;

public final class ad0 {
    private ad0() {}
    /** ContentScale.Crop. */
    public static final Object c = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
