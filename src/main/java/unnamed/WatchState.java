/*
 * The button labels and field texts of ComposeSwitchLambda's slots under the owner name it reads.
 */
package unnamed;

public final class WatchState {
    private WatchState() {}

    public static final SettingsLabel actionIcon = new SettingsLabel("확인");
    public static final SettingsLabel secondaryActionIcon = new SettingsLabel("취소");
}
