/*
 * Restart block of ExamScreens.showScheduleSections (kind 3).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one showScheduleSections call so that invoke can repeat that call
 * with the same values.
 */
public final class SectionLambdas implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final CourseInfo course;
    /**
     * The item and notice lists are raw ArrayLists, handed on exactly as held.
     */
    public final ArrayList items;
    public final ArrayList notices;
    public final String today;
    public final String selectedId;
    public final int changed;
    public final byte kind;

    public SectionLambdas(HomeViewModel viewModel, CourseInfo course, ArrayList items, ArrayList notices, String today, String selectedId, int changed, byte kind) {
        this.viewModel = viewModel;
        this.course = course;
        this.items = items;
        this.notices = notices;
        this.today = today;
        this.selectedId = selectedId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to qe1, the type showScheduleSections takes, and changedArg is not
        // read; the six stored values keep their order, and changed with its lowest bit set goes
        // last through ChangedFlags.update.
        ExamScreens.showScheduleSections(viewModel, course, items, notices, today, selectedId, (qe1) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
