/*
 * The settings rows' trailing chevron (ScreenContentKt.ArrowIcon).
 */
package unnamed;

public final class IconSets {
    private IconSets() {}

    public static cm1 chevron() { return AppIcons.next(); }
}
