/*
 * Error completion that adds a volatile resumed flag. The flag's field offset is looked up once
 * through Unsafe so the field can be reached by that offset.
 */
package unnamed;

public final class ResumeFailure extends CompletedWithError {
    public static final long RESUMED_OFFSET;

    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable e) {
            // A failed lookup is rethrown unchanged out of class initialization, so the class
            // cannot initialize.
            throw sneakyThrow(e);
        }
    }

    public ResumeFailure(Throwable th, boolean handled) {
        super(th, handled);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
