/*
 * Compose bridge: R8 owner s36 of RectangleShape (facade; see Composer.java).
 */
package unnamed;

public final class s36 {
    private s36() {}

    public static final ShapeValue a = new ShapeValue(WeekImpl.rectangle);
}
