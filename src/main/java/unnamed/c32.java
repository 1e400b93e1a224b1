/*
 * Compose bridge: R8 name c32 of LazyListState (a holder).
 */
package unnamed;

public final class c32 implements RealValue {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public c32(androidx.compose.foundation.lazy.LazyListState real) { this.real = real; }
    @Override public Object real() { return real; }
}
