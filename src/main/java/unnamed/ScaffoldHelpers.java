/*
 * The open screen's sheet (ModeScreens' sheet form): material3's modal bottom sheet with its
 * dismiss action, container colour and page; the other values keep material3's defaults.
 */
package unnamed;

public final class ScaffoldHelpers {
    private ScaffoldHelpers() {}

    /** The sheet's state at its defaults: the sheet keeps material3's own (null). */
    public static Object defaultInsets(int changed, int defaults, Composer composer) {
        return null;
    }

    public static void scaffold(CacheReader onDismiss, Object modifier, Object sheetState, float elevation, boolean skipPartial, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        ComposeImpl.bottomSheet(onDismiss, modifier, containerColor, content, composer.real, 0);
    }
}
