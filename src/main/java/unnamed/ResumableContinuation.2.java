/*
 * Keeps the value it is resumed with in result and drops its completion reference; getContext
 * always returns d11.b.
 */
package unnamed;

public final class ResumableContinuation implements nd0 {

    public nd0 completion;
    public Object result;
    public mv1 frame;

    @Override
    public final le0 getContext() {
        return d11.b;
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
