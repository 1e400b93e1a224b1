/*
 * Forwards session lifecycle calls to the source of a PendingHolder. shutdown always passes
 * through, while flushIfActive flushes only when the holder's pending reference currently holds a
 * session.
 */
package unnamed;

public final class SessionHandler implements SessionCallbacks {
    public final PendingHolder controller;

    public SessionHandler(PendingHolder appearanceController) {
        this.controller = appearanceController;
    }

    public final void shutdown() {
        this.controller.source.shutdown();
    }

    public final void flushIfActive() {
        PendingHolder appearanceController = this.controller;
        if (((PendingSession) appearanceController.pending.get()) != null) {
            appearanceController.source.flush();
        }
    }
}
