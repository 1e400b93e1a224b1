/*
 * The key of a course unit's study row of one section (QuizCompanion.key), as StudySession builds it.
 */
package unnamed;

public final class CardQuery {
    private CardQuery() {}

    public static String build(String section, int courseId, String unit) { return QuizCompanion.key(section, courseId, unit); }
}
