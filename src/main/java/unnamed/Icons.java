/*
 * Compose bridge: invented owner of the material icons the settings pieces draw.
 */
package unnamed;

public final class Icons {
    private Icons() {}

    /** The expand arrow (KeyboardArrowDown), turned 180 degrees while expanded. */
    public static androidx.compose.ui.graphics.vector.ImageVector expandArrow() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
