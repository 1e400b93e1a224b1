/*
 * Restart block of TimetableUi.CourseBadge (kind 4): reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeLambda implements Function2<Object, Object, Object> {
    public final CourseEntry state;
    public final boolean focused;
    public final CacheReader cache;
    /**
     * The changed flags from the original call, kept so the restart can pass them on again.
     */
    public final int changed;
    public final byte kind;

    public BadgeLambda(CourseEntry state, boolean focused, CacheReader cache, int changed, byte kind) {
        this.state = state;
        this.focused = focused;
        this.cache = cache;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and sets the lowest bit of the stored flags before passing them
        // through ChangedFlags.update, so the rerun gets the same state, focus and cache as the
        // first call.
        TimetableUi.CourseBadge(state, focused, cache, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
