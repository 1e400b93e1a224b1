/*
 * The side column's settings row click (kind 0): opens the settings overlay at its main page.
 */
package unnamed;

public final class SettingsAction implements CacheReader {
    public final NotesViewModel viewState;
    public final byte kind;

    public SettingsAction(NotesViewModel viewState, byte kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewState.setScreen(SettingsPage.Main);
        return kotlin.Unit.INSTANCE;
    }
}
