/*
 * Compose bridge: another invented name of ImageVector.Builder (see IconBuilder); build() gives the
 * real ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class ImageVectorBuilder {
    public final ImageVector.Builder real;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask): tint defaulted. */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        real = UiImpl.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) { UiImpl.addPath(builder.real, nodes, RealValue.unwrap(fill)); }

    public ImageVector build() { return real.build(); }
}
