/*
 * A course round's detail sheet (CoursePlanUtils.RoundItem): the round's study page in a bottom
 * sheet.
 */
package unnamed;

public final class ModuleDetails {
    private ModuleDetails() {}

    public static void Sheet(HomeViewModel viewModel, CourseData course, String unit, Object onClose, Composer c, int changed) {
        CourseImpl.sheet(onClose, new RoundSheetContent(viewModel, new CourseRef(course.courseId, unit, null, course.name)), c.real, 0);
    }

    /** The sheet's content: CoursePlanUtils.showCourseStudy for the round. */
    static final class RoundSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final HomeViewModel viewModel;
        final CourseRef ref;

        RoundSheetContent(HomeViewModel viewModel, CourseRef ref) {
            this.viewModel = viewModel;
            this.ref = ref;
        }

        @Override public Object invoke(Object scope, Object composer, Object changed) {
            CoursePlanUtils.showCourseStudy(viewModel, ref, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
