/*
 * The rounds header's link (CoursePlanUtils.RoundList, kind 0): opens the course in the archive
 * tab (KEEP), which lists every round.
 */
package unnamed;

public final class CourseAction implements bd1 {
    public final HomeViewModel viewModel;
    public final CourseData course;
    public final byte kind;

    public CourseAction(HomeViewModel viewModel, CourseData course, byte kind) {
        this.viewModel = viewModel;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.lockState.setCourseId(course.courseId);
        viewModel.lockState.openTab(Destination.KEEP);
        return kotlin.Unit.INSTANCE;
    }
}
