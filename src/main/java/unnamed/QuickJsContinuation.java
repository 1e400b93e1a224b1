/*
 * Continuation for owner.recognize that holds the resume result, the label, and fields for
 * options, language and engine.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuickJsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HandwriteEngine owner;
    public HwOptions options;
    public String language;
    public QuickJs engine;

    public QuickJsContinuation(HandwriteEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set to mark a resumption before recognize is re-entered with
        // null arguments and this continuation.
        label |= Integer.MIN_VALUE;
        return owner.recognize(null, null, this);
    }
}
