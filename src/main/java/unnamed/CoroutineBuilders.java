/*
 * Passes coroutine scope work to kotlinx.coroutines. launch hands its default mask on to
 * Coroutines.launch, scopeOf and createScope both build a scope from a context, and cancel ends a
 * scope with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Facade for the kotlinx.coroutines scope builders under the name the decompiled code calls. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * With defaults 1 the context becomes empty, with 2 the start becomes DEFAULT; a null context
     * or start is treated the same way.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
