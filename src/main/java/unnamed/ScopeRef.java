/*
 * Coroutines bridge: the composition-bound scope ui5.h hands out, under its R8 name ve0. It forwards
 * the remember callbacks, so the scope is cancelled when it leaves the composition.
 */
package unnamed;

public final class ScopeRef implements ve0, androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope real;
    public ScopeRef(kotlinx.coroutines.CoroutineScope real) { this.real = real; }
    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public void onRemembered() { if (real instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) real).onRemembered(); }
    @Override public void onForgotten() { if (real instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) real).onForgotten(); }
    @Override public void onAbandoned() { if (real instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) real).onAbandoned(); }
}
