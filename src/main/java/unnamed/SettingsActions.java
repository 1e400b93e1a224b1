/*
 * Runs one settings action chosen by kind and always returns Unit. Kind 0 clears the lock state;
 * kinds 1, 2, 4 and 7 open the help link; 3, 6 and 8 open the privacy page; 5 opens the terms
 * page. Kinds 9 and 10 navigate to Main, and every other kind goes to Connection.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsActions implements CacheReader {
    public final HomeViewModel viewModel;
    public final byte kind;

    public SettingsActions(HomeViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return onAction();
    }

    public final Object onAction() {
        SettingsPage mainScreen = SettingsPage.Main;
        SettingsPage connectionScreen = SettingsPage.Connection;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Clears the lock state by setting it to null.
                homeViewModel.lockState.setScreen(null);
                return unit;
            case 1:
            case 2:
            case 4:
            case 7:
                // The help link is read from Links on each action rather than stored here.
                homeViewModel.onOpenUrl.invoke((String) Links.helpUrl.getValue());
                return unit;
            case 3:
            case 6:
            case 8:
                homeViewModel.flowD.invoke("https://app.example/privacy.html");
                return unit;
            case 5:
                homeViewModel.flowD.invoke("https://app.example/terms.html");
                return unit;
            case 9:
            case 10:
                homeViewModel.lockState.setScreen(mainScreen);
                return unit;
            default:
                // Catches every kind above 10 as well as any unlisted value.
                homeViewModel.lockState.setScreen(connectionScreen);
                return unit;
        }
    }
}
