/*
 * Content of a course round's menu (CoursePlanUtils.RoundItem): one entry per exam of the round
 * whose study rows are not stored yet; choosing it closes the menu, opens the round's sheet and
 * fetches the exam's study row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ExamMenuContent implements Function3<Object, Object, Object, Object> {
    public final List exams;
    public final CoroutineScope scope;
    public final HomeViewModel viewModel;
    public final CourseData course;
    public final MutableState sheetOpen;
    public final MutableState menuOpen;

    public ExamMenuContent(List exams, CoroutineScope scope, HomeViewModel viewModel, CourseData course, MutableState sheetOpen, MutableState menuOpen) {
        this.exams = exams;
        this.scope = scope;
        this.viewModel = viewModel;
        this.course = course;
        this.sheetOpen = sheetOpen;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        qe1 c = (qe1) composer;
        for (Object e : exams) {
            DdayItemEntry exam = (DdayItemEntry) e;
            CourseImpl.menuItem(exam.label, () -> {
                menuOpen.setValue(Boolean.FALSE);
                sheetOpen.setValue(Boolean.TRUE);
                CourseImpl.fetchView(scope, viewModel, "study", exam.key, exam.version);
                return kotlin.Unit.INSTANCE;
            }, c.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
