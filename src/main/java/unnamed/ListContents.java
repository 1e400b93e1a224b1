/*
 * The button labels and field texts of ComposeSwitchLambda's slots under the owner name it reads.
 */
package unnamed;

public final class ListContents {
    private ListContents() {}

    public static final SettingsLabel actionIcon = new SettingsLabel("계속 녹음");
}
