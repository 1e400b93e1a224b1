/*
 * Restart block of TimetableUi.CourseDetail (kinds 0 and 1, its badge and card paths): reruns it
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps CourseDetail's arguments and its changed flags so the composer can call it again; each
 * invoke reruns TimetableUi.CourseDetail with the stored values on the composer it is handed, and
 * ignores the flag argument it is given.
 */
public final class DetailLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final CourseEntry state;
    public final boolean focused;
    public final boolean highlighted;
    public final SessionToken session;
    public final CacheReader cache;
    public final int changed;
    public final byte kind;

    public DetailLambda(HomeViewModel viewModel, CourseEntry state, boolean focused, boolean highlighted, SessionToken session, CacheReader cache, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.focused = focused;
        this.highlighted = highlighted;
        this.session = session;
        this.cache = cache;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, so every rerun passes the
        // same flags whatever changedArg holds; kind is not read here.
        TimetableUi.CourseDetail(viewModel, state, focused, highlighted, session, cache, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
