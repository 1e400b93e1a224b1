/*
 * Restart block of TimetableUi.CourseSection (kind 15): reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps one TimetableUi.CourseSection call's view model, entry, style, cache reader and changed
 * mask, so that invoke can rerun CourseSection with the same values on whatever composer it is
 * handed.
 */
public final class SyncEntryDetailLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final CourseEntry state;
    public final ValuePair style;
    public final CacheReader cache;
    public final int changed;
    public final byte kind;

    public SyncEntryDetailLambda(HomeViewModel viewModel, CourseEntry state, ValuePair style, CacheReader cache, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.style = style;
        this.cache = cache;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 with changed | 1 comes before ChangedFlags.update; neither the kind byte
        // nor changedArg is read here, so they do not change what is drawn.
        TimetableUi.CourseSection(viewModel, state, style, cache, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
