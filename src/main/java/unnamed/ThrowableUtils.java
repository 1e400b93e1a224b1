/*
 * Attaches one throwable to another as suppressed, choosing a direct call or a reflected method
 * from the recorded platform version.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static void addSuppressedSafely(Throwable error, Throwable suppressed) {
        try {
            // getClass serves as a null check on both arguments.
            error.getClass();
            suppressed.getClass();
            // Skipped when both are the same object, since a throwable cannot suppress itself.
            if(error != suppressed) {
                Integer version = PlatformInfo.sdkVersion;
                boolean direct;
                // An unknown version (null) counts as new enough for the direct call; only
                // versions below 19 go through reflection.
                if(version != null && version.intValue() < 19) {
                    direct = false;
                } else {
                    direct = true;
                }

                // Calls addSuppressed directly when the version allows it, else through the reflected method.
                if(direct) {
                    error.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedAccess.addSuppressed;
                if(method != null) {
                    method.invoke(error, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including one thrown by the reflected call, is rethrown unchanged
            // without being declared.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
