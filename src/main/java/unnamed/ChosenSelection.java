/*
 * The record tab shows one recording: the one with this id.
 */
package unnamed;

public final class ChosenSelection implements ModeSelection {
    public final String sessionId;

    public ChosenSelection(String sessionId) {
        this.sessionId = sessionId;
    }
}
