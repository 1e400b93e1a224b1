/*
 * A navigation event posted on NotesViewModel.events: open the recording session with this id.
 */
package unnamed;

public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
