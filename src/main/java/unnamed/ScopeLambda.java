/*
 * LearningGuide's decline button (kind 1): saves a refusal on the screen's scope (declineConsent).
 * ModeScreens' keyboard shortcuts (kind 8, with the view model), as the side column labels them:
 * Ctrl+<n> opens the n-th tab, Ctrl+, the settings; it gets the platform key event and answers
 * whether it took it.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;

public final class ScopeLambda implements Action, ComposeCallbackWithArg {
    public final HomeViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final byte kind;

    public ScopeLambda(kotlinx.coroutines.CoroutineScope scope, byte kind) {
        this.viewModel = null;
        this.scope = scope;
        this.kind = kind;
    }

    public ScopeLambda(HomeViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GuideLambdasKt.declineConsent(scope);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getAction() != KeyEvent.ACTION_DOWN || !key.isCtrlPressed()) return false;
        if (key.getKeyCode() == KeyEvent.KEYCODE_COMMA) {
            viewModel.lockState.setScreen(SettingsPage.Main);
            return true;
        }
        ArrayList<Destination> tabs = CourseTabs.allTabs();
        int n = key.getKeyCode() - KeyEvent.KEYCODE_1;
        if (n < 0 || n >= tabs.size()) return false;
        ModeScreens.selectMode(viewModel, tabs.get(n));
        return true;
    }
}
