/*
 * The settings panels' back arrow (ScreenContentKt.Panel).
 */
package unnamed;

public final class BackArrowIcon {
    private BackArrowIcon() {}

    public static cm1 get() { return AppIcons.back(); }
}
