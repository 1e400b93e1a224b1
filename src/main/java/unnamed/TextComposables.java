/*
 * Compose bridge: an owner name of material3 Text (facade; see Composer.java).
 */
package unnamed;

/**
 * Four entry points reach the same ComposeImpl.text call with the same arguments in the same
 * order, so a change to one forwarding line should be made to all four to keep the names
 * interchangeable.
 */
public final class TextComposables {
    private TextComposables() {}

    /**
     * The new scroll state starts at offset 0, the start of the content, and is created through
     * ComposeImpl.rememberScroll with the composer unwrapped from c.real.
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer c) { return ComposeImpl.rememberScroll(c.real, 0); }

    /** Modifier.horizontalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask). */
    public static Mod horizontalScroll(Object m, Object state, boolean enabled, int mask) { return UiImpl.horizontalScrollOf(m, state); }

    /** material3 Text; $default in its original 18-parameter order (see ComposeImpl.text). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        // Only the defaults mask is carried on, placed after style and ahead of the composer;
        // changed and changed1 are dropped and zeros go in their place.
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    /**
     * Same call as text under the capitalised name; TextViews.Text forwards here, so QuizViews'
     * text ends up on this path.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    /**
     * wrapText adds no wrapping of its own: softWrap and maxLines pass through untouched like
     * every other value.
     */
    public static void wrapText(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    /** The course layout's and the textbook card's name (ImportScreenLambda kinds 2 and 5). */
    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        // The forwarding matches the other three exactly, so these screens get the same Text under
        // their own name.
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
}
