/* Compose bridge: an invented owner of a text size in sp (a packed TextUnit), as PromptActionHandler reads it. */
package unnamed;

public final class DpHelpers {
    private DpHelpers() {}

    public static long dp(int value) { return UiImpl.sp(value); }
    /** The same size under the name the sign-in screens and SectionRenderer read. */
    public static long sp(int value) { return UiImpl.sp(value); }

    /** R8 names of the sp unit: c(int), b(double). */
    public static long c(int value) { return UiImpl.sp(value); }
    public static long b(double value) { return UiImpl.sp((float) value); }
}
