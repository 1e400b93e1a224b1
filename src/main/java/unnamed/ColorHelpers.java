/*
 * Compose bridge: shape helpers (RoundedCornerShapeKt) under their invented owner name.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ColorHelpers {
    private ColorHelpers() {}

    public static Shape roundedCorners(float radius) { return WeekImpl.rounded(radius); }
    public static Shape roundedCornersOf(float topStart, float topEnd, float bottomEnd, float bottomStart) { return WeekImpl.rounded(topStart, topEnd, bottomEnd, bottomStart); }
}
