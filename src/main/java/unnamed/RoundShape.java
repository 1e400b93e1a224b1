/*
 * Compose bridge: an invented Shape name (a circle or rounded corners, ColorHelpers); the shape facades unwrap it.
 */
package unnamed;

public final class RoundShape implements RealValue {
    public final androidx.compose.ui.graphics.Shape real;

    public RoundShape(androidx.compose.ui.graphics.Shape real) { this.real = real; }

    @Override public Object real() { return real; }
}
