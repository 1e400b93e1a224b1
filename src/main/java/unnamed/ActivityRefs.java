/*
 * What the main screen reads of its activity before the theme is known: whether the device is in
 * night mode (the first value of the dark-background state; the scaffold then sets the theme's own).
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ActivityRefs {
    private ActivityRefs() {}

    public static Boolean of(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
