/*
 * Restart block of LearningGuide.ReadingTrackerEffect: reruns it with the same reading and the
 * caller's flags.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ReadingTrackerEffect call so that Compose can run it again when its
 * scope is invalidated. invoke passes them back unchanged, together with the composer it is given.
 */
public final class TrackerRestartLambda implements Function2<Object, Object, Object> {
    public final int course;
    public final String unit;
    public final String kind;
    public final String gen;
    public final ScrollState tracker;
    public final int changed;

    public TrackerRestartLambda(int course, String unit, String kind, String gen, ScrollState tracker, int changed) {
        this.course = course;
        this.unit = unit;
        this.kind = kind;
        this.gen = gen;
        this.tracker = tracker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's flags get bit 0 set and pass through updateChangedFlags, which is how
        // Compose restart blocks rerun a composable.
        LearningGuide.ReadingTrackerEffect(course, unit, kind, gen, tracker, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
