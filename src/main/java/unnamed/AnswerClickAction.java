/*
 * The quiz card's buttons (QuizScreenKt.QuestionCard, ResultSummary): each hands QuizScreen's state
 * setter the next run. Kind 0 goes forward (past the last question of the round, to the result), 1
 * retries the round's wrong questions (their answers dropped), 2 restarts the whole quiz, 3 reveals
 * a short answer (recorded as answered) and 4 goes back one question.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnswerClickAction implements CacheReader {
    public final ComposeCallbackWithArg onSelect;
    public final QuizRun state;
    public final byte kind;

    public AnswerClickAction(ComposeCallbackWithArg onSelect, QuizRun state, byte kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        QuizRun run = state;
        QuizRun next;
        switch (kind) {
            case 0:
                next = run.pos >= run.round.size() - 1 ? QuizRun.copy$default(run, null, 0, null, true, 14)
                        : QuizRun.copy$default(run, null, run.pos + 1, null, false, 26);
                break;
            case 1: {
                List wrong = run.wrongQuestions();
                Map answers = new LinkedHashMap(run.answers);
                answers.keySet().removeAll(wrong);
                next = new QuizRun(run.deck, wrong, 0, answers, false);
                break;
            }
            case 2:
                next = new QuizRun(run.deck, kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.getIndices(run.deck.items)), 0, kotlin.collections.MapsKt.emptyMap(), false);
                break;
            case 3:
                next = run.withAnswer(-1);
                break;
            default:
                next = run.pos > 0 ? QuizRun.copy$default(run, null, run.pos - 1, null, false, 26) : run;
                break;
        }
        onSelect.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
