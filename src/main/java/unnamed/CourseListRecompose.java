/*
 * Restart block of LessonScreens.showCourseList (kind 2).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Reruns LessonScreens.showCourseList with the captured view model when Compose restarts that
 * call; the second invoke argument is ignored.
 */
public final class CourseListRecompose implements Function2<Object, Object, Object> {
    public final HomeViewModel vm;
    public final int changed;
    public final byte kind;

    public CourseListRecompose(HomeViewModel vm, int changed, byte kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved flags, then passed through updateChangedFlags, as
        // Compose restart blocks do.
        LessonScreens.showCourseList(vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
