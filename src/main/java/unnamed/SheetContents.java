/*
 * The button labels and field texts of ComposeSwitchLambda's slots under the owner name it reads.
 */
package unnamed;

public final class SheetContents {
    private SheetContents() {}

    public static final SettingsLabel actionIcon = new SettingsLabel("닫기");
}
