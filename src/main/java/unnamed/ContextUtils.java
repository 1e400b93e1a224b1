/*
 * What CoroutineAction's kind 0 makes of its scope's context: whether it is still active (a read,
 * with nothing changed).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object evaluate(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
