/*
 * createFailure wraps a non-null Throwable in a Failure; throwOnFailure rethrows a wrapped
 * throwable and returns normally for any other value.
 */
package unnamed;

public abstract class FailureUtils {

    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Failure createFailure(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // Going through sneakyThrow lets a checked exception stored in the Failure escape
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
