/*
 * Compose bridge: R8 name tq0 of PagerState (a holder).
 */
package unnamed;

public final class tq0 implements RealValue {
    public final androidx.compose.foundation.pager.PagerState real;
    public tq0(androidx.compose.foundation.pager.PagerState real) { this.real = real; }
    @Override public Object real() { return real; }
}
