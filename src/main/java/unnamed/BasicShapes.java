/*
 * Compose bridge: the rectangle shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    private BasicShapes() {}

    public static final Shape rectangle = UiImpl.rectangle, RECTANGLE = UiImpl.rectangle;
}
