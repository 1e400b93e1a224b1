/*
 * HomeScreenLambda's name for a course's data (CourseData implements it): the notes' file menu
 * opens the course's notes with it.
 */
package unnamed;

public interface CourseDetail {
}
