/*
 * ModeScreens' actions on the navigation state: kind 5 closes the open screen (the overlay's
 * dismiss), kind 3 opens the keep box (the tutor header's "모음").
 */
package unnamed;

public final class StateLambda implements CacheReader {
    public final NotesViewModel lockState;
    public final byte kind;

    public StateLambda(NotesViewModel lockState, byte kind) {
        this.lockState = lockState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) lockState.setScreen(null);
        else lockState.openTab(Destination.KEEP);
        return kotlin.Unit.INSTANCE;
    }
}
