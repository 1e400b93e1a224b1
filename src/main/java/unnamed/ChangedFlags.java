/*
 * Compose bridge: updateChangedFlags, what a restart block passes on as the changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
