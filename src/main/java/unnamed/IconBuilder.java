/*
 * Compose bridge: invented name of ImageVector.Builder (its constructor takes Dp values, so the
 * shared implementation builds it).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class IconBuilder {
    public final ImageVector.Builder real;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask): tint defaulted. */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        real = UiImpl.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    /** addPath(pathData, fill = fill) with the other path attributes defaulted. */
    public static void addPath(IconBuilder builder, List nodes, Object fill) { UiImpl.addPath(builder.real, nodes, RealValue.unwrap(fill)); }

    public cm1 build() { return new cm1(real.build()); }
}
