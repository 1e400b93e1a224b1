/*
 * A caught failure kept as a value (kotlin.Result's failure under the name the decompiled files give it): the branch that
 * caught it decides the fallback (TaskRunnable kind 1, WorkTask, SuspendTask).
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
