/*
 * Compose bridge: another owner name of material3 Text (see Text).
 */
package unnamed;

public final class TextUtils {
    private TextUtils() {}

    /**
     * Passes every argument, the change flags and defaults mask included, to Text.text unchanged,
     * so whatever Text.text does with them applies here too.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
