/*
 * Compose bridge: the rounded shape of the course screens' fields (facade; see Composer.java).
 */
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {}
    public static final RectShape RECTANGLE = new RectShape(UiImpl.rectangle);

    public static androidx.compose.ui.graphics.Shape rounded() { return UiImpl.rounded(12.0F); }
}
