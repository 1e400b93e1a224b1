/*
 * A continuation frame for QuickJsContext.evaluate that keeps the last result, a runtime reference
 * and a label between suspensions.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;

public final class QuickJsContinuation2 extends Continuation2 {
    public Object result;
    public final QuickJsContext owner;
    public QuickJs runtime;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, leaving the other bits unchanged, and then re-enters evaluate
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, null, this);
    }

    public QuickJsContinuation2(final QuickJsContext owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
