/*
 * Task continuation with two modes, set by the constructor used. Kind 0 checks that a successful
 * string result ends with the stored suffix and then returns the suffix itself. Kind 1 turns a
 * successful result into a new task holding a Pair of the result and the suffix, or into an error
 * task on failure. Checked exceptions from kind 0 escape through rethrow.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidTaskContinuation implements TaskContinuation {

    public final byte kind;
    public final String suffix;

    public FidTaskContinuation(Badge badge, String str) {
        this.kind = 1;
        this.suffix = str;
    }

    @Override
    public final Object continueWith(ResultTask task) {
        try {
            byte b = this.kind;
            String str = this.suffix;
            switch (b) {
                case 0:
                    if (task.isSuccessful()) {
                        String str2 = (String) task.getResult();
                        // Example: a result of "x-abc" with suffix "abc" returns "abc"; a null or
                        // empty result, or "x-abd", fails with an ExecutionException wrapping an
                        // IllegalArgumentException.
                        if (!TextUtils.isEmpty(str2) && str2.endsWith(str)) {
                            return str;
                        }
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    throw new ExecutionException(task.getError());
                default:
                    if (!task.isSuccessful()) {
                        return ResultTasks.forError(Badge.errorOf(task));
                    }
                    ResultTask result = ResultTasks.forValue(new Pair((String) task.getResult(), str));
                    return result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FidTaskContinuation(String str) {
        this.kind = 0;
        this.suffix = str;
    }

    // Throws checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
