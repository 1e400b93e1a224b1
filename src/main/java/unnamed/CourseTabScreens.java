/*
 * The archive tab (KEEP): the open course's rounds with their materials and a search, or the written notes and
 * the papers (KeepList) above the list of courses to open (CoursePage.courseTab).
 */
package unnamed;

public final class CourseTabScreens {
    private CourseTabScreens() {}

    public static void showCourseTab(HomeViewModel vm, Composer composer, int changed) { KeepList.keepTab(vm, composer.real, 0); }
}
