/*
 * Compose bridge: sp units as packed TextUnit values.
 */
package unnamed;

public final class Units {
    private Units() {}

    public static long sp(int value) { return UiImpl.sp(value); }
}
