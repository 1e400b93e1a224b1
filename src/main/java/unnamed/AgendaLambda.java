/*
 * The today view's agenda: the items due soon and the week's exams, the focused one marked
 * (TodayScreens.agenda).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class AgendaLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final CourseInfo day;
    public final ArrayList events;
    public final ArrayList exams;
    public final ValuePair now;
    public final String focusId;

    public AgendaLambda(HomeViewModel viewModel, CourseInfo day, ArrayList events, ArrayList exams, ValuePair now, String focusId) {
        this.viewModel = viewModel;
        this.day = day;
        this.events = events;
        this.exams = exams;
        this.now = now;
        this.focusId = focusId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodayScreens.agenda(viewModel, events, exams, now, focusId, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
