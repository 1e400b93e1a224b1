/*
 * Compose bridge: an invented name of androidx.compose.ui.graphics.colorspace.WhitePoint (the
 * illuminant constants UrlUtils holds).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class Chromaticity implements RealValue {
    public final WhitePoint real;

    public Chromaticity(float x, float y) { real = new WhitePoint(x, y); }

    @Override public Object real() { return real; }
}
