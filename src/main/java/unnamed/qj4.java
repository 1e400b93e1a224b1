/*
 * Compose bridge: R8 owner qj4 — of material3 Text (see Text.render) (facade; see Composer.java).
 */
package unnamed;

public final class qj4 {
    private qj4() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        Text.render(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }
}
