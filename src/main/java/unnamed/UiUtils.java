/*
 * Compose bridge: helpers the LMS screens call under this owner: whether the device is in dark
 * mode, the system bars' look to match it, and the vertical scroll modifier with its state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class UiUtils {
    private UiUtils() {}

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Dark bars' icons are light and the other way round. */
    public static void applySystemBars(Activity activity, boolean dark) {
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        bars.setAppearanceLightStatusBars(!dark);
        bars.setAppearanceLightNavigationBars(!dark);
    }

    /** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling): mask 14 defaults all but state. */
    public static Mod verticalScroll(Object m, Object state, boolean enabled, int defaults) { return UiImpl.verticalScrollOf(m, state); }

    public static Object rememberScroll(Composer c) { return ComposeImpl.rememberScroll(c.real, 0); }
}
