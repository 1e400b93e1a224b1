/*
 * Compose bridge: a solid-colour brush built from a packed colour (SolidColor's constructor is mangled).
 */
package unnamed;

public final class SolidColor implements RealValue {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) { real = UiImpl.solidColor(color); }

    @Override public Object real() { return real; }
}
