/*
 * The labels of the consent screen's buttons (button content lambdas).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConsentButtonContents {
    /**
     * Each label is built once when the class loads, as a ContentSlot under its own key.
     */
    public static final ContentSlot detailsLabel = label(-1104520571, "자세히 보기");
    public static final ContentSlot agreeLabel = label(-1104520572, "확인");
    public static final ContentSlot declineLabel = label(-1104520573, "동의하지 않음");

    private ConsentButtonContents() {}

    /**
     * Wraps the text in a three-argument body that ignores the scope and draws it as Text. Every
     * other argument is zero or null.
     */
    private static ContentSlot label(int key, String text) {
        return new ContentSlot(key, false, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFE);
            // Returns Unit because Function3 must return a result.
            return kotlin.Unit.INSTANCE;
        });
    }
}
