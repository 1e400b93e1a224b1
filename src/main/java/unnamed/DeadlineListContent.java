/*
 * Content of the "마감·시험" list dialog (CoursePlanUtils.ProblemList): every deadline as a row,
 * sharing the list's selection.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Draws one CoursePlanUtils.ProblemRow per element of items, in list order, casting each to
 * AgendaEvent and giving every row the same course and selection holder; when the composer allows
 * skipping, no row is drawn at all.
 */
public final class DeadlineListContent implements Function2<Object, Object, Object> {
    public final List items;
    public final CourseData course;
    public final yj2 selected;

    public DeadlineListContent(List items, CourseData course, yj2 selected) {
        this.items = items;
        this.course = course;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qe1 c = (qe1) composer;
        // A value of 2 in the low two bits of changed is what lets shouldExecute skip the rows.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            for (Object item : items) CoursePlanUtils.ProblemRow(course, selected, (AgendaEvent) item, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
