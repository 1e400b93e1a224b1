/*
 * Compose bridge: shapes under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static final ShapeValue circle = new ShapeValue(UiImpl.circle);
    public static ShapeValue rounded(float radius) { return new ShapeValue(UiImpl.rounded(radius)); }
}
