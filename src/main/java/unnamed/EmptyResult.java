/*
 * An unresolved course answer (AnswerNotKnown) under the name findAvailableItem compares with.
 */
package unnamed;

public final class EmptyResult {
    private EmptyResult() {}

    public static final AnswerResult INSTANCE = AnswerNotKnown.INSTANCE;
}
