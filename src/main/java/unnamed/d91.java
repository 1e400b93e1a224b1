/*
 * Compose bridge: R8 name d91 of FocusRequester (a holder; `new d91()` makes one).
 */
package unnamed;

public final class d91 implements RealValue {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();
    @Override public Object real() { return real; }
}
