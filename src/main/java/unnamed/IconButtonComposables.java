/*
 * Compose bridge: owner of material3's IconButton$default under its invented name.
 */
package unnamed;

public final class IconButtonComposables {
    private IconButtonComposables() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object unused3, Object colors, Object unused5, Object content, Composer c, int changed, int defaults) {
        SignInImpl.iconButton(() -> ((kotlin.jvm.functions.Function0) onClick).invoke(), modifier, enabled, colors, content, defaults, c.real, 0);
    }
}
