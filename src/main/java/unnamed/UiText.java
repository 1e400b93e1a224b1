/*
 * Compose bridge: material3 Text under the owner name UiText (see Text).
 */
package unnamed;

public final class UiText {
    private UiText() {}

    /**
     * Forwards every argument unchanged and in the same order to Text.render, so the changed and
     * mask flags mean whatever Text.render makes of them; nothing is defaulted or checked here.
     */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight,
                              int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        Text.render(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }
}
