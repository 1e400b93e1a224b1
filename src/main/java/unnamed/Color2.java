/*
 * Compose bridge: TextUnit values as packed longs (sp).
 */
package unnamed;

public final class Color2 {
    private Color2() {}

    public static long sp(int value) { return UiImpl.sp(value); }
}
