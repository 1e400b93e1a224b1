/*
 * The button labels and field texts of ComposeSwitchLambda's slots under the owner name it reads.
 */
package unnamed;

public final class SettingsContents {
    private SettingsContents() {}

    public static final SettingsLabel actionIcon = new SettingsLabel("취소");
    public static final SettingsText label = new SettingsText("이름");
    public static final SettingsText placeholder = new SettingsText("입력");
    /** The calendar card's icon (ComposeSwitchLambda kind 23). */
    public static final ContentSlot calendarIcon = new ContentSlot(-1541137302, false, new IconContent((byte) 1));
}
