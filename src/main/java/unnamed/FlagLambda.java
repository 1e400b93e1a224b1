/*
 * A click callback over a flag and the navigation state (R8 merged such lambdas by kind). Kind 2 is
 * the back label of the notes tab's column (ParamCallback kind 0): on the notes tab it steps back
 * (notes go back to the course), on the tutor's tab it opens the tutor.
 */
package unnamed;

import kotlin.Unit;

public final class FlagLambda implements CacheReader {
    public final boolean flag;
    public final NotesViewModel notes;
    public final byte kind;

    public FlagLambda(boolean flag, NotesViewModel notes, byte kind) {
        this.flag = flag;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (flag) {
            notes.handleBack();
        } else {
            notes.toggleTutor();
        }
        return Unit.INSTANCE;
    }
}
