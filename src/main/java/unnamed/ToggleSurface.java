/*
 * Compose bridge: the board row's long-press menu (FormulaItemCard) under its name, DropdownMenus.dropdown with the
 * row's ExpandCallback as its dismiss (facade; see Composer.java).
 */
package unnamed;

public final class ToggleSurface {
    private ToggleSurface() {}

    public static void show(boolean expanded, Callback onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Object content, Composer c, int changed, int changed1, int mask) {
        DropdownMenus.dropdown(expanded, () -> onDismiss.invoke(null), modifier, offset, scrollState, properties, shape, containerColor,
                elevation, content, c, changed, changed1, mask);
    }
}
