/*
 * Compose bridge: circle and rounded-corner shapes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {}

    public static final Shape circle = UiImpl.circle;

    public static ShapeValue rounded(float radius) { return new ShapeValue(UiImpl.rounded(radius)); }
    public static final Shape RECTANGLE = UiImpl.rectangle;
    public static final ShapeValue rectangle = new ShapeValue(UiImpl.rectangle);
    /** ScreenContent variant 20's icon button content under the name it passes it by; no line gives its icon, so it draws nothing. */
    public static final Object defaultShape = kg5.c;
}
