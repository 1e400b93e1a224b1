/*
 * The course pages' name for the class day's share section (CoursePlanUtils.showCourseStudy and
 * showRecordingPrompt): TaskSectionUtils.TaskSection, which takes the same view model, course, day
 * (the round's unit) and close callback; done closes it.
 */
package unnamed;

public final class QuestionBlock {
    private QuestionBlock() {}

    public static void show(HomeViewModel viewModel, CourseData course, String unit, Object onDone, Composer c, int changed) {
        TaskSectionUtils.TaskSection(viewModel, course, unit, (CacheReader) onDone, (UiComposer) c, changed);
    }
}
