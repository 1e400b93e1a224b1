/*
 * Compose bridge: material3 DropdownMenu under the tutor toolbar's name (its attach and style menus;
 * facade, see DropdownMenus).
 */
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {}

    public static void surface(boolean expanded, CacheReader onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float elevation, Object content, Composer c, int changed, int changed1, int mask) {
        DropdownMenus.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, c, changed, changed1, mask);
    }
}
