/*
 * Zero-argument action chosen by kind. Kind 0 evaluates the scope's context through ContextUtils,
 * and any other kind launches a ScopeTask in the scope and returns Unit.
 */
package unnamed;

public final class CoroutineAction implements CacheReader {
    public final byte kind;
    public final CoroutineScope2 scope;

    public CoroutineAction(CoroutineScope2 scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        CoroutineScope2 scope = this.scope;
        switch (kind) {
            case 0:
                return ContextUtils.evaluate(scope.getContext());
            default:
                Coroutines.launch(scope, null, null, new ScopeTask(2, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
