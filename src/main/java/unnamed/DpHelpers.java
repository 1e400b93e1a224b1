/* Compose bridge: an invented owner of a text size in sp (a packed TextUnit), as PromptActionHandler reads it. */
package unnamed;

public final class DpHelpers {
    private DpHelpers() {}

    public static long dp(int value) { return UiImpl.sp(value); }
}
