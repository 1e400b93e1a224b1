/*
 * Compose bridge: the rectangle shape backgrounds default to.
 */
package unnamed;

public final class ClickableSpecs {
    private ClickableSpecs() {}

    public static final androidx.compose.ui.graphics.Shape colorSurface = WeekImpl.rectangle;
}
