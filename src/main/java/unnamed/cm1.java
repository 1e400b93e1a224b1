/*
 * Compose bridge: R8 name of ImageVector (a final class, so a holder).
 */
package unnamed;

public final class cm1 implements VectorIcon, RealValue, ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public cm1(androidx.compose.ui.graphics.vector.ImageVector real) { this.real = real; }

    @Override public Object real() { return real; }
}
