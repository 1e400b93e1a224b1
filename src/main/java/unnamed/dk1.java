/*
 * Compose bridge: R8's element of ColumnScope.align(alignment) (a Column child placed by its own
 * horizontal alignment); it forwards to that modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dk1 implements UiModifier {
    public final Modifier real;

    public dk1(Object alignment) { real = SetupImpl.alignHorizontally(alignment); }

    @Override public Object real() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
}
