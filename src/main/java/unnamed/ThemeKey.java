/*
 * Pairs a theme with a resource id for use as a key; equals compares themes through Intrinsics.areEqual and ids
 * by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, themeKey.theme)) {
            return false;
        }
        return this.resourceId == themeKey.resourceId;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null theme; a theme hashing to 7 with id 5 gives 5 + 7 * 31 = 222.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
