/*
 * Compose bridge: QuizScreenKt's owner name of RowScope's weight(weight, fill = true) (facade; see Composer.java).
 */
package unnamed;

public final class RowWeight {
    private RowWeight() {}

    public static Mod weight(Object m, float weight) { return CourseImpl.weight(m, weight, true); }
    public static Mod apply(Object m, float weight) { return weight(m, weight); }
}
