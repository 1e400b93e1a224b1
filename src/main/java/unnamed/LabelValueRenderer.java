/* The restart block of RecordingScreensKt.showLabelValue. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Reruns showLabelValue with the captured label and value each time Compose restarts this scope.
 */
public final class LabelValueRenderer implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final int changed;

    public LabelValueRenderer(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The captured mask gets bit 0 set before updateChangedFlags, so
        // changed 4 goes in as 5.
        RecordingScreensKt.showLabelValue(label, value, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
