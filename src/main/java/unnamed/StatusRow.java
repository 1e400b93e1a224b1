/*
 * Content of a TimetableUi.CourseDetail card (WeekScreens.statusRow).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StatusRow implements Function3<Object, Object, Object, Object> {
    public final SessionStatus status;
    public final AppColors colors;
    public final boolean highlighted;
    public final CourseEntry state;
    public final String badgeText;
    public final SessionToken session;
    public final HomeViewModel viewModel;

    public StatusRow(SessionStatus status, AppColors colors, boolean highlighted, CourseEntry state, String badgeText, SessionToken session, HomeViewModel viewModel) {
        this.status = status;
        this.colors = colors;
        this.highlighted = highlighted;
        this.state = state;
        this.badgeText = badgeText;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WeekScreens.statusRow(status, highlighted, state, badgeText, session, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
