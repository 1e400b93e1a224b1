/*
 * Continuation frame that keeps StateMachine's saved fields between suspensions and re-enters
 * StateMachine.resume when resumed.
 */
package unnamed;

public final class SuspendStateHolder extends Continuation2 {
    public Object result;
    public int label;
    public StateMachine machine;
    public ObjectHolder first;
    public ObjectHolder second;
    public DragState drag;
    public ScrollScale scroll;

    public SuspendStateHolder(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then resumes with empty arguments; this object carries the
        // state.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(null, null, null, null, null, 0L, this);
    }
}
