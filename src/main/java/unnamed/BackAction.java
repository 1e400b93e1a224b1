/* The back link of a recording's view: the record tab shows its list again. */
package unnamed;

public final class BackAction implements CacheReader {
    public final HomeViewModel app;

    public BackAction(HomeViewModel app, byte kind) {
        this.app = app;
    }

    @Override
    public Object invoke() {
        app.lockState.sessionId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
