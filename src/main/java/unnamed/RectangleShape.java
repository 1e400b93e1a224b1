/*
 * Compose bridge: ModeScreens' holder of RectangleShape.
 */
package unnamed;

public final class RectangleShape {
    private RectangleShape() {}

    public static final androidx.compose.ui.graphics.Shape INSTANCE = WeekImpl.rectangle;
}
