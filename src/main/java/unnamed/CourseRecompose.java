/*
 * Restart block of CoursePlanUtils.ProblemList (kinds 0 and 1) and RoundList (kind 2).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CourseRecompose implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final CourseData course;
    public final int limit;
    /**
     * The flags of the call being restarted, kept so invoke can pass them on again.
     */
    public final int changed;
    public final byte kind;

    public CourseRecompose(HomeViewModel viewModel, CourseData course, int limit, int changed, byte kind) {
        this.viewModel = viewModel;
        this.course = course;
        this.limit = limit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 2 re-runs RoundList and every other kind re-runs ProblemList, with the same view
        // model, course and limit; changedArg is ignored, and the saved flags get bit 1 set before
        // ChangedFlags.update.
        if (kind == 2) CoursePlanUtils.RoundList(viewModel, course, limit, (qe1) composer, ChangedFlags.update(changed | 1));
        else CoursePlanUtils.ProblemList(viewModel, course, limit, (qe1) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
