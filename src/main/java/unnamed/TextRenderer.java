/*
 * The text call that TextLambda replays: the text drawn with its modifier, style, overflow,
 * wrapping and line limit (material3 Text through ComposeImpl.text); the other values keep
 * their defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextRenderer {
    private TextRenderer() {}

    /** ComposeImpl.text's mask: color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight and minLines at their defaults. */
    private static final int DEFAULTS = 0x8F34;

    public static void render(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int enabled, Composer composer, int changed, int defaults) {
        ComposeImpl.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, overflow, softWrap, maxLines, 1, style, DEFAULTS, composer.real, 0, 0);
    }
}
