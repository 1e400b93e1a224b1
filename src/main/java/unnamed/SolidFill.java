/*
 * Compose bridge: a solid colour brush (SolidColor(color)) under its invented name.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class SolidFill implements RealValue {
    public final SolidColor real;

    public SolidFill(long color) { real = UiImpl.solidColor(color); }

    @Override public Object real() { return real; }
}
