/*
 * Compose bridge: owner of IconButtonDefaults under its invented names (the defaults object and iconButtonColors$default).
 */
package unnamed;

public final class IconButtonStyles {
    private IconButtonStyles() {}

    public static final IconButtonStyle DEFAULT = new IconButtonStyle();

    public static IconButtonPalette colors(long container, long content, long disabledContent, Composer c, int defaults) {
        return new IconButtonPalette(SignInImpl.iconButtonColors(container, content, disabledContent, defaults, c.real, 0));
    }
}
