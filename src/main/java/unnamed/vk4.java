/*
 * Compose bridge: R8 owner of the app palette accessor (facade; see Composer.java).
 */
package unnamed;

public final class vk4 {
    private vk4() {}

    public static AppColors d(Composer c) { return AppTheme.colors(c); }
}
