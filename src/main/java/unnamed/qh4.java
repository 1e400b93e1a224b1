/*
 * Compose bridge: R8 owner qh4 of TextDecoration (facade; see Composer.java).
 */
package unnamed;

public final class qh4 {
    private qh4() {}
    /** TextDecoration.Underline. */
    public static final Object c = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
}
