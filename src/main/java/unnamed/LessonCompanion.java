/*
 * ComposeLambda4's name of the type of Lesson.Companion (Lesson's companion implements it).
 */
package unnamed;

public interface LessonCompanion {
}
