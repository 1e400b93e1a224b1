/*
 * Compose bridge: an invented name of a Box's content Alignment (LayoutConstants.boxAlignment).
 */
package unnamed;

public final class BoxAlignment implements RealValue {
    public final androidx.compose.ui.Alignment real;

    public BoxAlignment(androidx.compose.ui.Alignment real) { this.real = real; }

    @Override public Object real() { return real; }
}
