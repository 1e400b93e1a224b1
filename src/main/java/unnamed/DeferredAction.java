/*
 * Holds the arguments for one of three deferred actions and runs it when read is called. The
 * actions are: clearing a state and opening a video, submitting a YouTube link through
 * StudyNoteScreens, or the notification switch (a PermissionKind, the settings as a SearchTarget) acted on
 * directly or in a launched coroutine. The
 * constructor chosen fixes kind. The first two constructors differ only in parameter order, so
 * swapping enabled/state/scope positions selects a different action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements CacheReader {
    /**
     * Set only by the constructor: 1 for the (enabled, scope, state) order, 0 for (enabled, state,
     * scope), and 2 for the PermissionKind-first order.
     */
    public final byte kind;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final HomeViewModel second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    public DeferredAction(boolean enabled, CoroutineScope scope, MutableState third, HomeViewModel second, CourseData first, MutableState fourth) {
        this.kind = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    public DeferredAction(boolean enabled, MutableState third, CoroutineScope scope, HomeViewModel second, CourseData first, MutableState fourth) {
        this.kind = 0;
        this.enabled = enabled;
        this.third = third;
        this.scope = scope;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    public DeferredAction(PermissionKind third, HomeViewModel second, CoroutineScope2 scope, boolean enabled, SearchTarget fourth, ComposeCallbackWithArg first) {
        this.kind = 2;
        this.third = third;
        this.second = second;
        this.scope = scope;
        this.enabled = enabled;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Always returns Unit; the work happens as side effects or in launched coroutines.
     */
    @Override
    public final Object read() {
        switch (this.kind) {
            case 0: {
                MutableState state = (MutableState) this.third;
                CourseData course = (CourseData) this.first;
                MutableState resultState = (MutableState) this.fourth;
                // The state is cleared before the launch, so it is already null while the
                // coroutine runs.
                state.setValue(null);
                Coroutines.launch(this.scope, null, null, new VideoOpenLambda(this.second, this.enabled, course, true, resultState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) this.third;
                CourseData course = (CourseData) this.first;
                MutableState resultState = (MutableState) this.fourth;
                StudyNoteScreens.submitYoutubeLink(this.scope, this.second, course, this.enabled, state, resultState);
                return Unit.INSTANCE;
            }
            default: {
                PermissionKind mode = (PermissionKind) this.third;
                SearchTarget target = (SearchTarget) this.fourth;
                ComposeCallbackWithArg callback = (ComposeCallbackWithArg) this.first;
                // EXACT mode runs second.flagD synchronously and launches nothing; every other
                // mode launches StateActionLambda with enabled, the target and the callback.
                if (mode == PermissionKind.EXACT) {
                    this.second.flagD.run();
                } else {
                    Coroutines.launch(this.scope, null, null, new StateActionLambda(this.enabled, this.second, target, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
