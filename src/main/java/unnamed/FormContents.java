/*
 * The button labels and field texts of ComposeSwitchLambda's slots under the owner name it reads.
 */
package unnamed;

public final class FormContents {
    private FormContents() {}

    public static final SettingsText placeholder = new SettingsText("입력");
}
