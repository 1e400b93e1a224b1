/*
 * The settings icon of an icon button under the name ComposeLambdaSwitch kind 11 (a titled column
 * with a settings button) reads: the home header's settings icon (IconContents.trailing).
 */
package unnamed;

public final class ComposeUpdaters {
    private ComposeUpdaters() {}

    public static final ContentSlot settingsIcon = IconContents.trailing;
}
