/*
 * Runs one of two actions on the owner's lockState model, chosen by kind, and returns Unit.INSTANCE either
 * way.
 */
package unnamed;

import kotlin.Unit;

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
    public final Object invoke() {
        byte kind = this.kind;
        RecSession request = this.request;
        HomeViewModel owner = this.owner;

        Unit unit = Unit.INSTANCE;
        // Kind 0 opens the course for the slot's id, then posts a SlotEvent tagged "summary" with
        // that slot's label and id. Any other kind posts only a SessionEvent built from the
        // request's own id.
        switch (kind) {
            case 0:
                NotesViewModel viewModel = owner.lockState;
                viewModel.openCourse(request.slot.courseId);
                SessionToken token = request.slot;
                viewModel.dispatch(new SlotEvent(token.title, token.courseId, "summary"));
                return unit;
            default:
                owner.lockState.dispatch(new SessionEvent(request.id));
                return unit;
        }
    }
}
