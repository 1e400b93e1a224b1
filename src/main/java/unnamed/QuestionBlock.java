/*
 * A question about one round of a course (CoursePlanUtils.showCourseStudy and showRecordingPrompt):
 * a field whose text goes to the tutor as a question on that round; done closes the block.
 */
package unnamed;

public final class QuestionBlock {
    private QuestionBlock() {}

    public static void show(HomeViewModel viewModel, CourseData course, String unit, Object onDone, Composer c, int changed) {
        CourseImpl.questionBlock(viewModel, course.name, unit, onDone, c.real, 0);
    }
}
