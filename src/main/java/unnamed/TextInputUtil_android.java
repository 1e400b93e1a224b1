/*
 * Compose bridge: BoardSection's owner name of material3 Text (facade; see Composer.java).
 */
package unnamed;

public final class TextInputUtil_android {
    private TextInputUtil_android() {}

    /**
     * Passes all fourteen values and the defaults mask to ComposeImpl.text with the composer taken
     * from c.real; changed and changed1 are not forwarded, and zeros are passed in their place.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
}
