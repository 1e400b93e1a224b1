/*
 * Compose bridge: an invented Shape name (ShapeDefaults.RECTANGLE); the shape facades unwrap it.
 */
package unnamed;

public final class RectShape implements RealValue, BrushSpec {
    public final androidx.compose.ui.graphics.Shape real;

    public RectShape(androidx.compose.ui.graphics.Shape real) { this.real = real; }

    @Override public Object real() { return real; }
}
