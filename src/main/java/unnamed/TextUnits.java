/*
 * Compose bridge: TextUnit constructors (packed longs) under their invented name.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {}
    public static long sp(int value) { return UiImpl.sp(value); }
    public static long sp(double value) { return UiImpl.sp((float) value); }
}
