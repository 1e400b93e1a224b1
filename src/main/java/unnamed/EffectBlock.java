/*
 * Effect bodies (suspend lambdas LaunchedEffect runs): kind 2 marks a shown feature tip used, kind
 * 15 hides the notice banner's notice after four seconds unless another notice replaced it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class EffectBlock extends SuspendLambda implements SuspendBlock {
    public final Object target;
    public final Object key;
    public final byte kind;
    /**
     * Resume point of the state machine: 0 on the first run, 1 once the delay has suspended.
     */
    private int label;

    public EffectBlock(Object target, Continuation continuation, byte kind) {
        // Leaves key null; only kind 2 reads key, as the tip passed to markTipUsed.
        this(target, null, continuation, kind);
    }

    public EffectBlock(Object target, Object key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with the same target, key and kind, starting at label 0.
        return new EffectBlock(target, key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind == 2) {
                    FeatureTips.markTipUsed((HomeViewModel) target, (String) key);
                    return kotlin.Unit.INSTANCE;
                }
                // Without a target there is nothing to clear, so there is no wait.
                if (target == null) return kotlin.Unit.INSTANCE;
                label = 1;
                // Label is set before delay so that the resume enters case 1; if delay returns
                // without suspending, break goes straight to the notice check.
                if (DelayKt.delay(4000L, this) == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Compared by identity: a notice set during the 4000 ms wait is a different object and
        // stays shown.
        if (Notices.current.getValue() == target) Notices.current.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
