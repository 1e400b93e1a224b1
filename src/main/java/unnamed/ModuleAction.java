/*
 * A click on a course round (CoursePlanUtils.RoundItem, kind 8): opens that round's study page on
 * the course tab (the notes model's sessionId holds the round).
 */
package unnamed;

public final class ModuleAction implements bd1 {
    public final HomeViewModel viewModel;
    public final CourseData course;
    public final StudySession module;
    public final byte kind;

    public ModuleAction(HomeViewModel viewModel, CourseData course, StudySession module, byte kind) {
        this.viewModel = viewModel;
        this.course = course;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.lockState.setCourseId(course.courseId);
        viewModel.lockState.sessionId.setValue(module.unit);
        return kotlin.Unit.INSTANCE;
    }
}
