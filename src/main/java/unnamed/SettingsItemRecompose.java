/*
 * Restart block of LessonScreens.showSettingsItem.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one showSettingsItem call so that Compose can invoke this object to
 * compose that item again with the same values.
 */
public final class SettingsItemRecompose implements Function2<Object, Object, Object> {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final String shortcut;
    public final CacheReader onClick;
    public final int changed;

    public SettingsItemRecompose(String label, ImageVector icon, boolean selected, String shortcut, CacheReader onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.shortcut = shortcut;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as the first argument, and changedArg is not read. The stored
        // change bits get bit 0 set, which makes the call run instead of skipping.
        LessonScreens.showSettingsItem(label, icon, selected, shortcut, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
