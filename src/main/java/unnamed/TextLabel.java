/*
 * Compose bridge: invented owner of material3 Text in the sign-in screens (facade; see Composer.java).
 */
package unnamed;

public final class TextLabel {
    private TextLabel() {}

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
}
