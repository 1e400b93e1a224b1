/*
 * Compose bridge: material3 Text (the 14 values R8 kept, mask in the original order) under the name LearningGuide calls it by.
 */
package unnamed;

public final class TextKt {
    private TextKt() {}
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
}
