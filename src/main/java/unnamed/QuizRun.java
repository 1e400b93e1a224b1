/*
 * Immutable state of one quiz attempt: the deck of questions, the order in which deck indexes are
 * asked, the current position in that order, recorded answers keyed by deck index, and a finished
 * flag. withAnswer returns a new run with one more answer. checkAnswer and getUnanswered grade
 * recorded answers against each question's correct option.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class QuizRun {
    public final QuizItem deck;
    public final List round;
    public final int pos;
    public final Map answers;
    public final boolean finished;
    // the names QuizScreenKt reads
    public final QuizItem quiz;
    public final int position;
    public final List order;

    public QuizRun(QuizItem deck, List round, int pos, Map answers, boolean finished) {
        super();
        this.deck = deck;
        this.round = round;
        this.pos = pos;
        this.answers = answers;
        this.finished = finished;
        this.quiz = deck;
        this.position = pos;
        this.order = round;
    }

    /**
     * Each set mask bit keeps the run's own value instead of the argument: 2 round, 4 pos, 8
     * answers, 16 finished. The deck is always copied.
     */
    public static QuizRun copy$default(QuizRun run, List round, int pos, Map answers, boolean finished, int mask) {
        QuizItem deck = run.deck;
        if((mask & 2) != 0) {
            round = run.round;
        }
        if((mask & 4) != 0) {
            pos = run.pos;
        }
        if((mask & 8) != 0) {
            answers = run.answers;
        }
        if((mask & 16) != 0) {
            finished = run.finished;
        }
        return new QuizRun(deck, round, pos, answers, finished);
    }

    public final QuizRun withAnswer(int answer) {
        // A finished run, or a question that already has an answer, returns this unchanged, so the
        // first answer per question sticks.
        if(!this.finished && !this.answers.containsKey(this.currentItem())) {
            // Mask 23 sets bits 2, 4 and 16, so only answers changes. Example: round [4, 1], pos 1
            // and answer 2 add the entry 1 -> 2 to answers.
            return QuizRun.copy$default(this, null, 0, MapUtils.plus(this.answers, new Pair(this.currentItem(), answer)), false, 23);
        }
        return this;
    }

    public final int currentQuestionIndex() {
        return currentItem();
    }

    public final ArrayList wrongQuestions() {
        return getUnanswered();
    }

    public final Boolean isCorrect(int index) {
        return checkAnswer(index);
    }

    public final int currentItem() {
        // round holds deck indexes, and pos must lie within round's bounds.
        return ((Number)this.round.get(this.pos)).intValue();
    }

    public final ArrayList getUnanswered() {
        ArrayList result = new ArrayList();
        for(Object item: this.round) {
            // Only questions graded false are collected; unanswered and SHORT questions grade to
            // null and are skipped.
            if(PairingKt.objectsEqual(this.checkAnswer(((Number)item).intValue()), Boolean.FALSE)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns null for a SHORT question or one with no recorded answer; otherwise returns whether
     * the recorded option equals correctOption.
     */
    public final Boolean checkAnswer(int index) {
        ChoiceOption option = (ChoiceOption)this.deck.items.get(index);
        if(option.type != QuestionKind.SHORT) {
            Integer answer = (Integer)this.answers.get(index);
            if(answer != null) {
                return answer.intValue() == option.correctOption;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof QuizRun) {
                return this.deck.equals(((QuizRun)other).deck) ? this.round.equals(((QuizRun)other).round) && this.pos == ((QuizRun)other).pos && PairingKt.objectsEqual(this.answers, ((QuizRun)other).answers) && this.finished == ((QuizRun)other).finished : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.finished) + (this.answers.hashCode() + ((this.round.hashCode() + this.deck.hashCode() * 0x1F) * 0x1F + this.pos) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "QuizRun(deck=" + this.deck + ", round=" + this.round + ", pos=" + this.pos + ", answers=" + this.answers + ", finished=" + this.finished + ")";
    }
}
