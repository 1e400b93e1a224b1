/*
 * Content of TimetableUi.CourseSection's sheet: the course detail (WeekScreens.courseSectionBody).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures the section's values when it is built. Each invocation then draws the course detail
 * through WeekScreens.courseSectionBody.
 */
public final class ComposeCallbackWithScope implements Function2<Object, Object, Object> {
    public final CourseEntry state;
    public final boolean active;
    public final ValuePair style;
    public final HomeViewModel viewModel;
    public final CacheReader cache;

    public ComposeCallbackWithScope(CourseEntry state, boolean active, ValuePair style, HomeViewModel viewModel, CacheReader cache) {
        this.state = state;
        this.active = active;
        this.style = style;
        this.viewModel = viewModel;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be the project Composer, since the cast fails otherwise. Its
        // real composer is passed on, and the incoming changed value is replaced by 0.
        WeekScreens.courseSectionBody(state, active, style, ((Composer) composer).real, 0);
        // Unit is the result a Function2 content lambda must return.
        return kotlin.Unit.INSTANCE;
    }
}
