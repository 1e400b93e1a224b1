/*
 * Continuation for owner.pull: invokeSuspend stores the result, sets label's top bit, and calls
 * pull(0, this) again.
 */
package unnamed;

public final class PullContinuation extends pd0 {
    public int spilledInt;
    public Object result;
    public int label;
    public final PullSource owner;

    public PullContinuation(PullSource owner, nd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pull(0, this);
    }
}
