/*
 * Effect bodies chosen by kind. Kind 11 (the read-aloud panel): while the panel shows its
 * controller nothing happens; when it leaves the screen or gets a new controller, the old one stops.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ComposableWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ReadAloudController controller = (ReadAloudController) target;
        return (DisposableEffectResult) controller::stop;
    }
}
