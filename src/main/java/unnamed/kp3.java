/*
 * Compose bridge: R8 owner kp3 of RoundedCornerShape (facade; see Composer.java).
 */
package unnamed;

public final class kp3 {
    private kp3() {}

    /** RoundedCornerShape(50%). */
    public static androidx.compose.ui.graphics.Shape a() { return WeekImpl.pill(); }
    /** RoundedCornerShape(radius.dp). */
    public static ShapeValue b(float radius) { return new ShapeValue(UiImpl.rounded(radius)); }

    /** The circle shape, as a field (the D-day dot reads it so). */
    public static final ShapeValue a = new ShapeValue(WeekImpl.pill());
}
