/*
 * The study view's split (SectionRenderer kind 6) names its lesson's loading so: the lecture of the
 * course recorded on the given date, its lesson loaded as the lesson view loads it
 * (LectureScreensKt.loadLessonState: the lesson and the message of a failed load).
 */
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {}

    public static Anchor lecturePair(int courseId, int changed, HomeViewModel vm, Composer composer, String date) {
        String key = date;
        CourseData course = CoursePage.course(vm, courseId);
        if (course != null && course.lectures != null) {
            for (Object l : course.lectures) {
                if (((Lecture) l).date.equals(date)) {
                    key = ((Lecture) l).key;
                    break;
                }
            }
        }
        return LectureScreensKt.loadLessonState(courseId, changed, vm, composer, key);
    }
}
