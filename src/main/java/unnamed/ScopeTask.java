/*
 * The suspend block CoroutineAction launches in its scope (kind 2). No file holds what the block
 * runs or names a value it takes, so it completes with Unit when it runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ScopeTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopeTask(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
