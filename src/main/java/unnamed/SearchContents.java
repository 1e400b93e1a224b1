/*
 * The button labels and field texts of ComposeSwitchLambda's slots under the owner name it reads.
 */
package unnamed;

public final class SearchContents {
    private SearchContents() {}

    public static final SettingsLabel actionIcon = new SettingsLabel("닫기");
    public static final SettingsText placeholder = new SettingsText("검색");
}
