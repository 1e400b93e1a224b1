/*
 * Runs one of two actions on the owner's lockState model, chosen by kind, and returns ew4.a either
 * way.
 */
package unnamed;

public final class ReportTask implements CacheReader {
    public final byte kind;
    public final HomeViewModel owner;
    public final RecSession request;

    public ReportTask(HomeViewModel owner, RecSession request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        RecSession request = this.request;
        HomeViewModel owner = this.owner;

        ew4 unit = ew4.a;
        // Kind 0 opens the course for the slot's id, then posts a SlotEvent tagged "summary" with
        // that slot's label and id. Any other kind posts only a SessionEvent built from the
        // request's own id.
        switch (kind) {
            case 0:
                NotesViewModel viewModel = owner.lockState;
                viewModel.openCourse(request.slot.id);
                SessionToken token = request.slot;
                viewModel.onEvent(new SlotEvent(token.label, token.id, "summary"));
                return unit;
            default:
                owner.lockState.onEvent(new SessionEvent(request.id));
                return unit;
        }
    }
}
