/*
 * Content of a TimetableUi.CourseBadge (WeekScreens.badgeContent).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BadgeContent implements Function3<Object, Object, Object, Object> {
    public final CourseEntry state;
    public final long contentColor;

    public BadgeContent(CourseEntry state, long contentColor) {
        this.state = state;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Ignores the scope and the incoming changed argument: unwraps the composer's real value
        // and passes 0 as changed flags, so badgeContent works out for itself what changed.
        WeekScreens.badgeContent(state, contentColor, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
