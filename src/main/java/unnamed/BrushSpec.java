/*
 * Compose bridge: an invented Shape name (ShapeDefaults.RECTANGLE in ScreenContentKt); RectShape implements it.
 */
package unnamed;

public interface BrushSpec extends RealValue {
}
