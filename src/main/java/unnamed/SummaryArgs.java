/*
 * Restart block of the course page sections taking the view model and the course (R8 merged them):
 * showCourseDetail (kind 5), showRecordingPrompt (9), NearestDdaySummary (10, 11), showMaterials (13).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SummaryArgs implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final CourseData course;
    public final int changed;
    public final byte kind;

    public SummaryArgs(HomeViewModel viewModel, CourseData course, int changed, byte kind) {
        this.viewModel = viewModel;
        this.course = course;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the stored changed value feeds the flags.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest flag bit before the update; for example, a stored 4 becomes 5.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 5: CoursePlanUtils.showCourseDetail(viewModel, course, (Composer) composer, flags); break;
            case 9: CoursePlanUtils.showRecordingPrompt(viewModel, course, (Composer) composer, flags); break;
            // Both kinds 10 and 11 run the same summary, and here the composer is cast to qe1
            // instead of Composer.
            case 10: case 11: CoursePlanUtils.NearestDdaySummary(viewModel, course, (qe1) composer, flags); break;
            // The default branch covers kind 13 and every kind not listed above, so an unexpected
            // kind still renders the materials.
            default: CoursePlanUtils.showMaterials(viewModel, course, (Composer) composer, flags); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
