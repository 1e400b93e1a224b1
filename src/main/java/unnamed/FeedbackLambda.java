/*
 * A grade button of the spaced-repetition review (CoursePlanUtils.StudySession): the grade goes out
 * as a card_rating action (course, unit, card, grade, day), which the review replays to schedule the
 * card; the card leaves this session's due list and the next one shows its front.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackLambda implements CacheReader, ActionCallback, ActionCallback2 {
    public final CoroutineScope scope;
    public final QuizOption card;
    public final HomeViewModel viewModel;
    public final Quiz quiz;
    public final String grade;
    public final String today;
    public final MutableState revealed;
    public final MutableState showBack;

    public FeedbackLambda(CoroutineScope scope, QuizOption card, HomeViewModel viewModel, Quiz quiz, String grade, String today, MutableState revealed, MutableState showBack) {
        this.scope = scope;
        this.card = card;
        this.viewModel = viewModel;
        this.quiz = quiz;
        this.grade = grade;
        this.today = today;
        this.revealed = revealed;
        this.showBack = showBack;
    }

    @Override
    public Object invoke() {
        CourseImpl.enqueue(scope, viewModel, "card_rating", CourseImpl.payload("course_id", quiz.courseId, "unit", quiz.unit, "card", card.id, "grade", grade, "day", today));
        revealed.setValue(kotlin.collections.SetsKt.plus((Set) revealed.getValue(), card.id));
        showBack.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
