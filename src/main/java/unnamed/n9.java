/*
 * Compose bridge: R8 name n9 of ImageBitmap (a holder, like cm1 for ImageVector).
 */
package unnamed;

public final class n9 implements RealValue {
    public final androidx.compose.ui.graphics.ImageBitmap real;
    public n9(androidx.compose.ui.graphics.ImageBitmap real) { this.real = real; }
    @Override public Object real() { return real; }
}
