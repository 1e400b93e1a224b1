/*
 * Compose bridge: R8 name of LayoutWeightElement (weight, fill), the modifier RowScope.weight and
 * ColumnScope.weight make.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class wz1 implements RealValue {
    public final LayoutWeightElement real;

    public wz1(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override public Object real() { return real; }
}
