/*
 * Compose bridge: Box's measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}

    public static MP measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MP(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) RealValue.unwrap(alignment), propagateMinConstraints));
    }

    /** ScreenContentKt's name: Box's measure policy (alignment, propagateMinConstraints). */
    public static MP boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
    public static MP boxPolicy(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
    /** Box(modifier) with no content (ScreenContentKt's dots and switch thumb). */
    public static void box(Object modifier, Composer c, int changed) { ComposeKeyMaps.box(modifier, c, changed); }
}
