/*
 * Compose bridge: material3 DropdownMenu under the tutor toolbar's name (its attach and style menus;
 * facade, see DropdownMenus).
 */
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {}

    /** BoxWithConstraints(modifier, contentAlignment) { content } (the study card's progress track); mask bit 1: no alignment. */
    public static void surface(Object modifier, Object alignment, Object content, Composer c, int changed, int mask) {
        WeekImpl.boxWithConstraints(modifier, (mask & 2) != 0 ? null : alignment, content, c.real, 0);
    }

    public static void surface(boolean expanded, CacheReader onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float elevation, Object content, Composer c, int changed, int changed1, int mask) {
        DropdownMenus.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, c, changed, changed1, mask);
    }
}
