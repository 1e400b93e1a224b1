/*
 * Settings actions R8 merged by kind: 11 (reconnect after the school connection dropped) and 12
 * (connect the school) both open the LMS connection page.
 */
package unnamed;

public final class SettingsActions implements CacheReader {
    public final HomeViewModel viewModel;
    public final byte kind;

    public SettingsActions(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.lockState.screen.setValue(SettingsPage.Connection);
        return kotlin.Unit.INSTANCE;
    }
}
