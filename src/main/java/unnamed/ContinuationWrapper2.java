/*
 * Continuation that stores its resume value, sets the sign bit of label, calls np6.a with itself
 * and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ContinuationWrapper2 extends pd0 {
    public Object result;
    public int label;

    public ContinuationWrapper2(nd0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        np6.a(this);
        return we0.COROUTINE_SUSPENDED;
    }
}
