/*
 * The settings' auto-start explanation as DialogActionHandler kinds 24 and 25 hold it (R8's
 * singletons: each holds the one before it): buttonContent is the explanation text (kind 23) as a
 * card's content, blockContent that card (kind 24) as the "자동 시작" block's content.
 */
package unnamed;

public final class ScreenDefaults {
    private ScreenDefaults() {}

    public static final ContentSlot buttonContent = new ContentSlot(-1180264523, false, new DialogActionHandler((byte) 23));
    public static final ContentSlot blockContent = new ContentSlot(-1180264524, false, new DialogActionHandler((byte) 24));
}
