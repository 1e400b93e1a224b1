/*
 * kotlin.ResultKt.throwOnFailure under the name CoroutineTask and SuspendTask call it by: rethrows
 * the failure a coroutine was resumed with.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
