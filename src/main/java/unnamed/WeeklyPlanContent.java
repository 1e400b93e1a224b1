/*
 * Content of the "주별 계획" card (CoursePlanUtils.showWeeklyPlan, kind 7), ComposeScreenRenderer
 * under the course page's name: its kind 7 draws the shown syllabus weeks
 * ("N주차" and what the week covers, the current week marked), then a link that shows every week or
 * folds the list back to the weeks around the current one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class WeeklyPlanContent implements Function2<Object, Object, Object> {
    public final List visible;
    public final List weeks;
    public final Integer currentWeek;
    public final Object expanded;
    public final byte kind;

    public WeeklyPlanContent(List visible, List weeks, Integer currentWeek, Object expanded, byte kind) {
        this.visible = visible;
        this.weeks = weeks;
        this.currentWeek = currentWeek;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeScreenRenderer(visible, weeks, currentWeek, expanded, kind).invoke(composer, changed);
    }
}
