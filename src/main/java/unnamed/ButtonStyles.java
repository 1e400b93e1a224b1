/*
 * Compose bridge: invented owner of the button colors (facade; see Composer.java).
 */
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {}

    /**
     * textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) as
     * R8 left it (containerColor, contentColor, disabledContentColor): mask 5 defaults both container colors.
     */
    /** ComposeLambda4 kind 8's button label. */
    public static final ContentSlot trackLabel = new ContentSlot("\ucd94\uac00", (byte) 6);

    public static Object colors(long container, long content, long disabledContent, Composer c, int defaults) {
        if (defaults != 5) throw new UnsupportedOperationException("textButtonColors mask " + defaults);
        return ComposeImpl.textButtonColors(content, disabledContent, c.real, 0);
    }
}
