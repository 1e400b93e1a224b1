/*
 * Compose bridge (value): an invented name of material3's IconButtonColors.
 */
package unnamed;

public final class IconButtonPalette implements RealValue {
    public final androidx.compose.material3.IconButtonColors real;

    public IconButtonPalette(androidx.compose.material3.IconButtonColors real) { this.real = real; }

    @Override public Object real() { return real; }
}
