/*
 * Compose bridge: a border stroke (BorderStroke(width, brush)) under its invented name.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class Stroke implements RealValue {
    public final BorderStroke real;

    public Stroke(float width, SolidFill fill) { real = UiImpl.borderStroke(width, fill.real); }

    @Override public Object real() { return real; }
}
