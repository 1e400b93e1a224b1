/*
 * Restart blocks of the lesson view (LectureScreensKt): kind 10 reruns renderLectureTab, 11
 * renderLessonBody and 12 LessonContent with the arguments they were called with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds a view model, one argument and a kind. invoke uses kind to pick which LectureScreensKt
 * composable to rerun.
 */
public final class LambdaHolder implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    /**
     * The argument's type must match kind: LectureRef for 10, Anchor for 11, Lesson for any other
     * kind. A mismatched pair fails with a ClassCastException inside invoke.
     */
    public final Object arg;
    public final int changed;
    public final byte kind;

    public LambdaHolder(HomeViewModel viewModel, Object arg, int changed, byte kind) {
        this.viewModel = viewModel;
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The flags are worked out once, with bit 0 of the captured mask set, and passed to every
        // branch.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 10 or 11 reaches LessonContent.
        if (kind == 10) LectureScreensKt.renderLectureTab(viewModel, (LectureRef) arg, c, flags);
        else if (kind == 11) LectureScreensKt.renderLessonBody(viewModel, (Anchor) arg, c, flags);
        else LectureScreensKt.LessonContent(viewModel, (Lesson) arg, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
