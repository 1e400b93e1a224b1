/*
 * StateActionLambda: ComposeSwitchLambda's dismiss buttons (kinds 11, 16, 29: invoke() closes the
 * dialog state they were built on) and the coroutine that plays a work page's grader notes
 * (StateActionLambdaKt.playRecord: TutorWorkViewModel.evaluateProblem launches it with the
 * problem's record, its layout box and whether the notes are drawn fresh); kind 2, the notification
 * switch's coroutine (DeferredAction kind 2: StateActionLambdaKt.stateAction over the flag, the
 * settings and the callback).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateActionLambda extends SuspendLambda implements ActionCallback2, Function2<Object, Object, Object> {
    public final MutableState<Object> state;
    public final byte kind;
    private final TutorWorkViewModel viewModel;
    private final RecordItem record;
    private final List values;
    private final boolean fresh;
    private final PlanStep problem;
    private HomeViewModel home;
    private SearchTarget target;
    private ComposeCallbackWithArg callback;
    private int label;

    /** The notification switch's coroutine: notifications on through stateAction (the flag in fresh). */
    public StateActionLambda(boolean flag, HomeViewModel home, SearchTarget target, ComposeCallbackWithArg callback, Continuation continuation) {
        this(null, null, null, flag, null, continuation);
        this.home = home;
        this.target = target;
        this.callback = callback;
    }

    /** A dialog's dismiss button: closes the state it was built on. */
    public StateActionLambda(MutableState<Object> state, byte kind) {
        super(2, null);
        this.state = state;
        this.kind = kind;
        this.viewModel = null;
        this.record = null;
        this.values = null;
        this.fresh = false;
        this.problem = null;
    }

    /** The grader's notes of a problem's record, played within the layout box values (x, y, width). */
    public StateActionLambda(TutorWorkViewModel viewModel, RecordItem record, List values, boolean fresh, PlanStep problem, Continuation continuation) {
        super(2, continuation);
        this.state = null;
        this.kind = viewModel == null ? (byte) 2 : (byte) 1;
        this.viewModel = viewModel;
        this.record = record;
        this.values = values;
        this.fresh = fresh;
        this.problem = problem;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (kind == 2) return new StateActionLambda(fresh, home, target, callback, completion);
        return new StateActionLambda(viewModel, record, values, fresh, problem, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateActionLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (kind == 2) {
                    if (StateActionLambdaKt.stateAction(fresh, home, (NotificationSettings) target, callback, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else if (StateActionLambdaKt.playRecord(viewModel, record, (List<? extends Number>) values, problem, fresh, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
