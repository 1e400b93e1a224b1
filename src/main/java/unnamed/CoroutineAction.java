/*
 * Zero-argument action chosen by kind. Kind 0 evaluates the scope's context through ContextUtils,
 * and any other kind launches a ScopeTask in the scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction implements CacheReader {
    public final byte kind;
    public final CoroutineScope scope;

    public CoroutineAction(CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                return ContextUtils.evaluate(scope.getCoroutineContext());
            default:
                Coroutines.launch(scope, null, null, new ScopeTask(2, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
