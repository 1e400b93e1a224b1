/*
 * Compose bridge: the one class behind the invented layout-scope names (the real scope objects
 * are library classes); composable-lambda adapters hand it to Java bodies, facades unwrap it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScopeValue implements ContentScope, ItemScope, ConstraintsScope, SizeScope, EmptyState, jv, e70, Scroll, FixedRatioFactory, g12, ke, Pipe3 {
    public final Object real;

    private ScopeValue(Object real) { this.real = real; }

    @Override public Object real() { return real; }

    /** A lambda argument for Java: real layout scopes get the wrapper, other values stay. */
    static Object wrap(Object a) {
        return a instanceof RowScope || a instanceof ColumnScope || a instanceof BoxScope || a instanceof LazyItemScope || a instanceof androidx.compose.foundation.pager.PagerScope ? new ScopeValue(a) : a;
    }
}
