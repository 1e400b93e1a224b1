/*
 * Restart block of CoursePlanUtils.RoundItem (kind 4).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's restart block for RoundItem: when that scope recomposes, invoke re-runs it with the
 * four captured arguments; kind is never read.
 */
public final class ModuleRecompose implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final CourseData course;
    public final StudySession module;
    public final SessionToken session;
    public final int changed;
    public final byte kind;

    public ModuleRecompose(HomeViewModel viewModel, CourseData course, StudySession module, SessionToken session, int changed, byte kind) {
        this.viewModel = viewModel;
        this.course = course;
        this.module = module;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before ChangedFlags.update, so a captured 4 is passed on as 5;
        // the changedArg from Compose is not used.
        CoursePlanUtils.RoundItem(viewModel, course, module, session, (qe1) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
