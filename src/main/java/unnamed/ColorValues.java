/*
 * Compose bridge: colour constants and Color.copy(alpha) as packed colours.
 */
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static long withAlpha(float alpha, long color) { return WeekImpl.withAlpha(alpha, color); }
}
