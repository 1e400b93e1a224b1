/*
 * Bodies of the exam schedule's cards R8 merged by kind: 1 an item card's content (its badge, title
 * and when, a tap flips the expanded flag), 0 the restart block of ExamScreens.showNoticeDetail.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class CardLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final String today;
    public final MutableState expanded;

    public CardLambdas(AgendaEvent item, String today, MutableState expanded, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = item;
        this.second = null;
        this.today = today;
        this.expanded = expanded;
    }

    public CardLambdas(byte kind, int changed, NoticeSource selected, CourseInfo course, String today) {
        this.kind = kind;
        this.changed = changed;
        this.first = selected;
        this.second = course;
        this.today = today;
        this.expanded = null;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            ExamScreens.showNoticeDetail((NoticeSource) first, (CourseInfo) second, today, (qe1) composer, ChangedFlags.update(changed | 1));
        } else {
            ExamUi.itemCardBody((AgendaEvent) first, today, expanded, ((Composer) composer).real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
