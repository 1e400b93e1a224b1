/*
 * Compose bridge: TextUnit values as packed longs (sp).
 */
package unnamed;

public final class Color2 {
    private Color2() {}

    public static long sp(int value) { return UiImpl.sp(value); }
    /** The login header's name for sp (ComposeLambda3 kind 23). */
    public static long dp(int value) { return UiImpl.sp(value); }
}
