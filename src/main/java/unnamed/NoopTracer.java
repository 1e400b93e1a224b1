/*
 * An fg6 whose a, close, d and h overrides do nothing; UNUSED_TAG is a shared instance tagged
 * "unusedTag".
 */
package unnamed;

public final class NoopTracer extends fg6 {
    public static final NoopTracer UNUSED_TAG = new NoopTracer("unusedTag");
    @Override
    public final void a() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void d(long j) {
    }

    @Override
    public final void h(long j) {
    }

    public NoopTracer(String tag) {
        super(tag);
    }
}
